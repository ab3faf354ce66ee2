package com.galrador.music.core.connt;

/**
 * 常量
 */
public interface ConstantInteface {
}
