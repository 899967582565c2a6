/*
 * Builds request packets as big-endian byte arrays in this layout: type (1 byte), header mark (4),
 * payload length (4), status (1), payload, footer mark (4).
 */
package com.garsano.xiaoxiong.general.utils;

import java.nio.ByteBuffer;

/**
 * 用于构建请求包
 */
public class PacketBuilder {
	/**
	 * 请求包头标记
	 */
    public static final int HEADER_MARK = 0xfffefdfc;


    /**
     * 请求包尾标记
     */
    public static final int FOOTER_MARK = 0xfcfdfeff;


    /**
     * 普通包类型
     */
    public static final byte TYPE_DEFAULT = 0x00;


    public static final byte TYPE_ALT = 0x01;


    /**
     * 状态码
     */
    public static final byte  STATUS_OK = 0x00;


    /**
     * 构建请求包
     * 
     * @param type 请求包类型
     * @param payload 请求包负载
     * @return 请求包
     */
    public static byte[] buildPacket(byte type, byte[] payload) {
        // Fixed part is 14 bytes plus the payload, so a 3-byte payload gives a 17-byte packet; a
        // null payload fails here.
        ByteBuffer buff = ByteBuffer.allocate(1 + 4 + 4 + 1 + payload.length + 4);
        buff.clear();

        buff.put(type);

        // 标记和长度按 int 写入
        buff.putInt(HEADER_MARK);

        // 包载长度
        buff.putInt(payload.length);
        buff.put(STATUS_OK);

        buff.put(payload);

        buff.putInt(FOOTER_MARK);

        // The buffer is filled exactly, so the whole backing array is the packet.
        return buff.array();
    }
}
