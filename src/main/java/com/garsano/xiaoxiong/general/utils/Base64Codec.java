/*
 * Encodes bytes to standard Base64 text with '=' padding and decodes such text back to bytes.
 * encode walks the input three bytes at a time and handles a one- or two-byte tail separately.
 * decode collects the output of decodeTo, which reads four-character groups and maps each
 * character through decodeChar.
 */
package com.garsano.xiaoxiong.general.utils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class Base64Codec {
	 /**
	  * Lookup table from a 6-bit value (0..63) to its Base64 character; index 26 is 'a', 52 is
	  * '0', 62 is '+', 63 is '/'.
	  */
	 private static final char BASE64_ALPHABET[]; 

	 static {
		 
		 BASE64_ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".toCharArray();
	 }
	 
	 public static String encode(byte[] data){
		 int dataLen = data.length;
		 // Only the initial capacity; the buffer grows as needed, since the output is about 4/3 of
		 // the input length.
		 StringBuffer buf = new StringBuffer( (data.length * 3) / 2);                 // output buffer

		  // Index of the last position that still has three whole bytes, so the loop never reads
		  // past the array; for 5 bytes last is 2 and one group is encoded.
		  int last = dataLen - 3;
		  int lineCounter = 0;
		  int i = 0;
		  while (i <= last) {
		    // Packs three bytes into a 24-bit int; & 0xff stops negative bytes from
		    // sign-extending. For "Man" (0x4D 0x61 0x6E) d is 0x4D616E, giving indices 19, 22, 5,
		    // 46, which is "TWFu".
		    int d = ( ((int) data[i] & 0xff) << 16)
		        | ( ((int) data[i + 1] & 0xff) << 8)
		        | ( ( (int) data[i + 2]) & 0xff);
		    buf.append(BASE64_ALPHABET[ (d >> 18) & 63]);
		    buf.append(BASE64_ALPHABET[ (d >> 12) & 63]);
		    buf.append(BASE64_ALPHABET[ (d >> 6) & 63]);
		    buf.append(BASE64_ALPHABET[d & 63]);
		    i += 3;
		    if (lineCounter++ >= 14) {
		      buf.append("");
		      lineCounter = 0;
		    }
		  }
		  int off = 0;
		  // off is 0, so this is the two-leftover-bytes case: three characters carry 16 bits and
		  // one '=' pads the group.
		  if (i == off + dataLen - 2) {
		    int d = ( ((int) data[i] & 0xff) << 16)
		        | ( ((int) data[i + 1] & 0xff) << 8);
		    buf.append(BASE64_ALPHABET[ (d >> 18) & 63]);
		    buf.append(BASE64_ALPHABET[ (d >> 12) & 63]);
		    buf.append(BASE64_ALPHABET[ (d >> 6) & 63]);
		    buf.append("=");
		  }
		  else if (i == off + dataLen - 1) {
		    // One leftover byte fills only two characters, so the group ends with "==".
		    int d = ( ((int) data[i]) & 0xff) << 16;
		    buf.append(BASE64_ALPHABET[ (d >> 18) & 63]);
		    buf.append(BASE64_ALPHABET[ (d >> 12) & 63]);
		    buf.append("==");
		  }
		  return buf.toString();
		  
	 }
	 
	 private static int decodeChar(char c)
	  {
	    switch (c) {
	      // Padding decodes to zero bits; decodeTo checks for '=' itself to decide how many bytes
	      // to write.
	      case '=': return 0;
	      case '+': return 62;
	      case '/': return 63;
	      default:
	        if (c >= 'A' && c <= 'Z')
	          return c - 'A';
	        if (c >= 'a' && c <= 'z')
	          return c - 'a' + 26;
	        if (c >= '0' && c <= '9')
	          return c - '0' + 26 + 26;
	        // Any character outside the alphabet and '=' aborts decoding with an unchecked
	        // exception.
	        throw new RuntimeException("unexpected code: " + c);
	    }
	  }
	 
	 public static byte[] decode(String s)
	  {
	    ByteArrayOutputStream bos = new ByteArrayOutputStream();
	    try {
	      decodeTo(s, bos);
	    }
	    catch (IOException e) {
	      // decodeTo declares IOException only because of OutputStream.write; it is rethrown
	      // unchecked so callers need no try block.
	      throw new RuntimeException();
	    }
	    byte[] decodedBytes = bos.toByteArray();
	    try {
	      bos.close();
	    }
	    catch (IOException ex) {
	      System.err.println("Error while decoding BASE64: " + ex.toString());
	    }
	    return decodedBytes;
	  }
	  private static void decodeTo(String s, OutputStream out) throws IOException {

	    int sLen = s.length();

	    int sPos = 0;
	    while (true) {
	      // Skip whitespace before each group
	      while (sPos < sLen && s.charAt(sPos) <= ' ')
	        sPos++;

	      if (sPos == sLen)
	        return;

	      int d0 = decodeChar(s.charAt(sPos + 0));
	      int d1 = decodeChar(s.charAt(sPos + 1));
	      int d2 = decodeChar(s.charAt(sPos + 2));
	      int d3 = decodeChar(s.charAt(sPos + 3));
	      // Rebuilds the 24-bit group from four 6-bit values; the bytes are then taken high to
	      // low.
	      int i = (d0 << 18) + (d1 << 12) + (d2 << 6) + d3;
	      out.write( (i >> 16) & 255);
	      // A '=' in the third position means the group held one byte, in the fourth position two
	      // bytes; decoding stops after that group.
	      if (s.charAt(sPos + 2) == '=')
	        return;
	      out.write( (i >> 8) & 255);
	      if (s.charAt(sPos + 3) == '=')
	        return;
	      out.write(i & 255);
	      sPos += 4;
	    }
	  }
}
