/*
 * Holds the text form of true used in requests; getType returns "true".
 */
package com.galrador.music.core.emun;

/**
 * 接口里的布尔值
 */
public enum TrueFalseEnum {
    TRUE("true");

    private final String type;

    TrueFalseEnum(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
