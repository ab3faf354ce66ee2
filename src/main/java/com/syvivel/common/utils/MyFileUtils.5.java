package com.syvivel.common.utils;

import com.syvivel.common.utils.storage.StorageUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 文件工具类<br/>
 */
public class MyFileUtils {

	/**
	 * 按大小切割文件：把源文件的前 byteLength 个字节写入目标文件，源文件不足指定大小的时候，整个写入新文件
	 * 
	 * @param sFilePath   源文件路径
	 * @param targetPath  目标文件路径
	 * @param byteLength  指定的byte长度
	 */
	public static void cutFile(String sFilePath, String targetPath, long byteLength) {
		// 文件打开流
		FileInputStream inputStream = null;
		FileOutputStream outputStream = null;
		byte[] data = null;
		int len = 0;
		long newLength = 0;
		long nowLength = 0;
		Double sec = null;

		try {
			inputStream = new FileInputStream(sFilePath);
			outputStream = new FileOutputStream(targetPath);
			data = new byte[1024 * 750];
			nowLength = 0;
			while ((len = inputStream.read(data)) != -1) {
				newLength = nowLength + len;
				if (newLength > byteLength) {
					// 只写入到指定长度为止
					outputStream.write(data, 0, (int) (byteLength - nowLength));
					break;
				}
				outputStream.write(data, 0, len);
				nowLength = newLength;
			}
			inputStream.close();
			outputStream.flush();
			outputStream.close();
		} catch (IOException e) {
			e.printStackTrace();
		}

		sec = Double.valueOf(StorageUtils.getValue(""));
		System.out.println(sec);
	}

	/**
	 * 删除文件夹（连同其中的所有文件和子文件夹），也可用于删除单个文件
	 * 
	 * @param dir 要删除的文件夹
	 */
	public static void deleteDir(File dir) {
		File[] files = null;
		if (dir.isDirectory()) {
			files = dir.listFiles();
			if (files != null) {
				for (int i = 0; i < files.length; i++) {
					deleteDir(new File(files[i].getAbsolutePath()));
				}
			}
		}
		dir.delete();
	}

	/**
	 * 删除文件夹
	 * 
	 * @param path 要删除的文件夹的所在位置
	 */
	public static void deleteDir(String path) {
		deleteDir(new File(path));
	}

}
