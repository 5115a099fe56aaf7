// Stand-in for Forge 1.10.2 (stubs/): a string as a varint byte count, then its UTF-8 bytes.
package net.minecraftforge.fml.common.network;

import java.nio.charset.StandardCharsets;

import io.netty.buffer.ByteBuf;

public class ByteBufUtils {
	public static void writeUTF8String(ByteBuf to, String string) {
		byte[] bytes = string.getBytes(StandardCharsets.UTF_8);
		int length = bytes.length;
		// Forge rejects a length needing over two varint bytes; this stub writes any length.
		while ((length & ~0x7F) != 0) {
			to.writeByte(length & 0x7F | 0x80);
			length >>>= 7;
		}
		to.writeByte(length);
		to.writeBytes(bytes);
	}

	public static String readUTF8String(ByteBuf from) {
		int length = 0;
		int shift = 0;
		byte part;
		do {
			part = from.readByte();
			length |= (part & 0x7F) << shift;
			shift += 7;
		} while ((part & 0x80) != 0);
		String string = from.toString(from.readerIndex(), length, StandardCharsets.UTF_8);
		from.skipBytes(length);
		return string;
	}
}
