/*
 * Extends the AndroidX FileProvider unchanged, so all its behavior comes from FileProvider.
 */
package com.zallato.hihi.provider;

import androidx.core.content.FileProvider;

public class RcFileProvider extends FileProvider {
}
