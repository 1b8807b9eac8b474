/*
 * Walks the RFC 2253 string form of an X500 principal, with pos as the cursor that both read
 * methods advance. readAttributeType consumes an attribute type and its '=' and leaves pos on the
 * first value character. readChar decodes one escaped character, using readHexByte for hex pairs
 * and joining UTF-8 continuation bytes. chars must hold the characters of dn before either read
 * method runs, since the constructor sets only dn and length.
 */
package dn2;

import javax.security.auth.x500.X500Principal;

public final class DnParser {
	public final String dn;
	public final int length;
	public int pos;
	public int beg;
	public int end;
	public int cur_beg;
	public char[] chars;

	public DnParser(X500Principal principal) {
		this.dn = principal.getName("RFC2253");
		this.length = dn.length();
	}

	/**
	 * Turns the two hex digits at i and i+1 into a value from 0 to 255, in either case; for
	 * example "4F" gives 4*16+15 = 79. Throws when the pair runs past the end or holds a non-hex
	 * character.
	 */
	public final int readHexByte(int i) {
		int next = i + 1;
		if (next >= this.length) {
			throw new IllegalStateException("Malformed DN: " + this.dn);
		}

		int c;

		// first half
		c = this.chars[i];
		int high;
		if (c >= '0' && c <= '9') {
			high = c - '0';
		} else if (c >= 'a' && c <= 'f') {
			high = c - 'a' + 10;
		} else if (c >= 'A' && c <= 'F') {
			high = c - 'A' + 10;
		} else {
			throw new IllegalStateException("Malformed DN: " + this.dn);
		}

		// Second half
		c = this.chars[next];
		int low;
		if (c >= '0' && c <= '9') {
			low = c - '0';
		} else if (c >= 'a' && c <= 'f') {
			low = c - 'a' + 10;
		} else if (c >= 'A' && c <= 'F') {
			low = c - 'A' + 10;
		} else {
			throw new IllegalStateException("Malformed DN: " + this.dn);
		}
		return (high << 4) + low;
	}

	/**
	 * Advances pos by one and returns the character found there. Listed special characters come
	 * back as themselves, while anything else is read as a hex byte; on return pos sits on the
	 * last character consumed.
	 */
	public final char readChar() {
		this.pos++;

		if (this.pos == this.length) {
			throw new IllegalStateException("Unexpected end of DN: " + this.dn);
		}

		char ch = this.chars[this.pos];
		if (!(ch == ' ' || ch == '\"' || ch == '#' || ch == '%' || ch == '\\' || ch == '_')) {
			switch (ch) {
			case '*':
			case '+':
			case ',':
				break;
			default:
				switch (ch) {
				case ';':
				case '<':
				case '=':
				case '>':
					break;
				default:
					int nextByte;
					int value = readHexByte(this.pos);
					this.pos++;
					// decode an escaped multi-byte UTF-8 sequence
					if (value >= 128) {
						if (value < 192 || value > 247) {
							return '?';
						}
						int count;
						if (value <= 223) {
							value &= 31;
							count = 1;
						} else if (value <= 239) {
							value &= 15;
							count = 2;
						} else {
							value &= 7;
							count = 3;
						}
						for (int k = 0; k < count; k++) {
							this.pos++;
							if (this.pos != this.length && this.chars[this.pos] == '\\') {
								this.pos++;
								nextByte = readHexByte(this.pos);
								this.pos++;
								if ((nextByte & 192) == 128) {
									value = (value << 6) + (nextByte & 63);
								} else {
									return '?';
								}
							} else {
								return '?';
							}
						}
					}
					return (char) value;
				}
			}
		}
		return ch;
	}

	public final String readAttributeType() {
		while (this.pos < this.length && this.chars[this.pos] == ' ') {
			this.pos++;
		}
		if (this.pos == this.length)
			return null;
		this.cur_beg = this.pos;
		this.pos++;
		while (this.pos < this.length) {
			char ch = this.chars[this.pos];
			if (ch == '=' || ch == ' ') {
				break;
			}
			this.pos++;
		}
		if (this.pos >= this.length) {
			throw new IllegalStateException("Unexpected end of DN: " + this.dn);
		}
		this.end = this.pos;
		if (this.chars[this.pos] == ' ') {
			while (this.pos < this.length) {
				char ch2 = this.chars[this.pos];
				// Stops at the first character that is not a space.
				if (!(ch2 != '=' && ch2 == ' ')) {
					break;
				}
				this.pos++;
			}
			if (this.chars[this.pos] != '=' || this.pos == this.length) {
				throw new IllegalStateException("Unexpected end of DN: " + this.dn);
			}
		}
		this.pos++; // skip '='
		for (int index = this.pos; index < this.length && this.chars[index] == ' '; index++) {
			this.pos++;
		}

		// strip a leading "OID." prefix
		if (this.end - this.cur_beg > 4 && this.chars[this.cur_beg + 3] == '.'
				&& (this.chars[this.cur_beg] == 'O' || this.chars[this.cur_beg] == 'o')) {
			if ((this.chars[this.cur_beg + 1] == 'I' || this.chars[this.cur_beg + 1] == 'i')
					&& (this.chars[this.cur_beg + 2] == 'D' || this.chars[this.cur_beg + 2] == 'd')) {
				this.cur_beg += 4;
			}
		}
		return new String(this.chars, this.cur_beg, this.end - this.cur_beg);
	}
}
