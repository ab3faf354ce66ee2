package com.syvivel.common.utils.xy;

import java.util.List;
import java.util.Objects;

public class XyObjUtils {

    /**
     * 判断是否为空
     * @param o o
     * @return boolean
     */
    public static boolean isEmpty(Object o) {
        boolean obj = false;
        if (o == null) {
            return true;
        }else if (o instanceof String){
            if (" ".equals(new String(String.valueOf(o))) || "".equals(new String(String.valueOf(o)))){
                obj = true;
            }
        }else if(o instanceof List){
            if(((List<?>)o).size() == 0){
                obj = true;
            }
        }
        return obj;
    }

    /**
     * 相等
     * @param o1 o1
     * @param o2 o2
     * @return boolean
     */
    public static boolean equals(Object o1, Object o2) {
        return Objects.equals(o1, o2);
    }

    /**
     * 不相等
     * @param o1 o1
     * @param o2 o2
     * @return boolean
     */
    public static boolean notEquals(Object o1, Object o2) {
        return !Objects.equals(o1, o2);
    }

    /**
     * 是否不为空
     * @param o o
     * @return boolean
     */
    public static boolean isNotEmpty(Object o){
        return !isEmpty(o);
    }
}
