package com.zallato.hihi.util;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class ParseUtils {

	//解析单个json对象
	public static <T> T parseJsonObject(String jsonString, Class<T> cls){
		// Any parse exception is printed and null is returned, so callers must null-check.
		T t = null;
		try{
			t = JSONObject.parseObject(jsonString, cls);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return t;
	}

	//解析json数组
	public static <T> List<T> parseJsonArray(String jsonString, Class<T> cls){
		// Starts as an empty list so a caught exception yields an empty list.
		List<T> list = new ArrayList<>();
		try{
			list = JSONObject.parseArray(jsonString, cls);
		} catch (Exception e) {
		}
		return list;
	}
}
