/*
 * Declares an empty public class with no fields or methods.
 */
package com.zallato.hihi;

public class DataBindingTriggerClass {
}
