/*
 * Computes lowercase hex MD5 digests of strings and files through one shared instance. hashString
 * and hashFile wrap their input in a stream and pass it to hashStream, which feeds the single
 * MessageDigest and converts the result with toHex. Both take the same lock because they share
 * that digest. Failures are printed and give null rather than an exception.
 */
package com.garsano.xiaoxiong.general.utils;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.FileInputStream;
import java.io.InputStream;
import java.security.MessageDigest;

/**
 * MD5工具类<br>
 *
 */
public class Md5Calculator {

	/**
	 * Lazily created shared instance returned by getInstance.
	 */
	private static Md5Calculator md5Calculator = null;
	/**
	 * Serialises hashString and hashFile, which reset and reuse the one digest field.
	 */
	private Object lock = new Object();

	public static Md5Calculator getInstance() {
		if (md5Calculator == null) {
			md5Calculator = new Md5Calculator();
		}
		return md5Calculator;
	}

	private MessageDigest digest = null;
	private char[] hexDigits = { '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f' };

	private Md5Calculator() {
		try {
			// If MD5 is unavailable the digest stays null; hashStream then fails, catches the
			// error and returns null.
			digest = MessageDigest.getInstance("MD5");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Delegates to Md5Util and does not use this instance's digest or lock.
	 */
	public String md5String(String msg){
		return Md5Util.md5Lower(msg);
	}

	/**
	 * 根据输入的字符串计算MD5值
	 */
	public String hashString(String s) {
		synchronized (lock) {
			String value = null;
			ByteArrayInputStream bais;
			try {
				// getBytes uses the platform default charset, so non-ASCII text hashes according
				// to that encoding.
				bais = new ByteArrayInputStream(s.getBytes());
				value = hashStream(bais);
				bais.close();
			} catch (Exception e) {
				e.printStackTrace();
			}
			return value;
		}
	}

	/**
	 * 通过文件的路径计算此文件的MD5值<br>
	 * 
	 * @param filename
	 *            文件路径
	 * @return 文件的MD5值
	 */
	public String hashFile(String filename) {
		synchronized (lock) {
			String value = null;
			FileInputStream in;
			try {
				in = new FileInputStream(filename);
				value = hashStream(in);
				in.close();
			} catch (Exception e) {
				e.printStackTrace();
			}
			return value;
		}
	}

	/**
	 * 输入流的MD5计算<br>
	 * 
	 * @param in
	 *            输入流
	 * @return 输入流所对应的MD5值
	 */
	private String hashStream(InputStream in) {
		String value = null;
		byte[] buffer = new byte[1024];
		int len;
		BufferedInputStream bInpStream = null;
		try {
			bInpStream = new BufferedInputStream(in);
			// Reset first so data from an earlier or failed call is not mixed into this digest.
			digest.reset();
			// Reads 1024-byte chunks until the stream reports no more data; an empty stream still
			// gives the digest of zero bytes.
			while ((len = bInpStream.read(buffer)) > 0) {
				digest.update(buffer, 0, len);
			}
			bInpStream.close();
			value = this.toHex(digest.digest());
			return value;
		} catch (Exception e) {
			if (bInpStream != null) {
				try {
					bInpStream.close();
				} catch (Exception e1) {
					e1.printStackTrace();
				}
			}
			e.printStackTrace();
		}
		return value;
	}

	private String toHex(byte[] byteArray) {
		StringBuilder hexValue = new StringBuilder(byteArray.length * 2);
		for (int i = 0; i < byteArray.length; i++) {
			// High nibble first, then low nibble, so byte 0xAB becomes "ab" and a 16-byte digest
			// becomes 32 characters.
			hexValue.append(hexDigits[(byteArray[i] & 0xf0) >>> 4]);
			hexValue.append(hexDigits[byteArray[i] & 0xf]);
		}
		return hexValue.toString();
	}

}
