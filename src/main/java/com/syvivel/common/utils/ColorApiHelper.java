/*
 * Groups static forwarders for stream copying, opening output streams, comparators, context
 * colors, permission checks, the storage-manager check, path building and Unicode block lookup.
 * Most methods pass their arguments straight to GuardedUtils, ObjectCaller, AndroidHelper or
 * MediaUtils2 and return the result unchanged. The class keeps no state, so the methods can be
 * called in any order. Only the permission check does work of its own.
 */
package com.syvivel.common.utils;

import android.content.Context;
import android.icu.lang.UCharacter;

import com.syvivel.common.base.ui.BaseActivity;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.OpenOption;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.function.ToIntFunction;

/**
 * Holds only static methods, so callers use the class name rather than an instance.
 */
public  final class ColorApiHelper {

    public static long copy(InputStream in, OutputStream out){
        return  GuardedUtils.copyStream(in,out);
    }

    public static OutputStream openOutputStream(Path path,OpenOption[] options ) throws IOException {
        return  ObjectCaller.newOutputStream(path,options);
    }


    public static  <T>Comparator<T> reverseOrder(Comparator<T> cmp){

        return  GuardedUtils.reverseComparator(cmp);
    }

    public static <T> Comparator<T> comparingInt(ToIntFunction<T> keyExtractor){
        return  ObjectCaller.comparingInt(keyExtractor);

    }


    public static  int contextColor(Context context, int id){
        return AndroidHelper.getContextColor(context, id);
    }


    /**
     * Both arguments are cast without checks: context must be a BaseActivity and permission a
     * String, or a ClassCastException is thrown. The result is the activity's checkSelfPermission
     * code, such as PackageManager.PERMISSION_GRANTED.
     */
    public static   int checkPermission(Object context, Object permission) {


        return ((BaseActivity) context).checkSelfPermission((String) permission);
    }





    /**
     * Typed entry point that forwards to checkPermission, so the parameter types already match the
     * casts done there.
     */
    public static  int hasPermission(BaseActivity baseActivity, String permission){
        return checkPermission(baseActivity,permission);
    }


    public static boolean isExternalStorage(){
        return   MediaUtils2.isExternalStorageManager();
    }

    public static Path toPath(String first, String[] more) {
        return AndroidHelper.pathsGet(first, more);
    }

    public static UCharacter.UnicodeBlock unicodeBlockOf(int codePoint){
       return  GuardedUtils.getUnicodeBlock(codePoint);
    }

    public static UCharacter.UnicodeBlock basicLatinBlock(){
        return  MediaUtils2.getBasicLatinBlock();
    }

    public static UCharacter.UnicodeBlock halfwidthBlock(){
        return  MediaUtils2.getHalfwidthBlock();
    }




}
