/*
 * Extracts song metadata (title, artist, album, genre) from an audio file path into a JatSongInfo.
 * ParseMusicFile picks a strategy from the constant CURRENT_PARSER and the last four characters of
 * the path. The strategies are Android's MediaMetadataRetriever, an ID3v1 reader of the file's
 * final 128 bytes, and an ID3v2 reader. The ID3v2 reader loads up to 128 KiB from the file start
 * into a shared static buffer, reads the tag header, then walks its frames. The retriever and that
 * buffer are static and reused across calls.
 */
package braralor.com.utils;

import android.media.MediaMetadataRetriever;
import android.util.Log;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.io.UnsupportedEncodingException;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

public class MusicInfoUtil {
    private static final String TAG = "MusicInfoUtil";
    private static final AtomicBoolean settedAndroid = new AtomicBoolean(false);
    /**
     * One retriever serves every ParseMusicFile call; each call's setDataSource replaces the
     * previous source before the keys are extracted.
     */
    private static final MediaMetadataRetriever mmr = new MediaMetadataRetriever();

    public static final int PARSER_JAT_UNI  = 0;
    public static final int PARSER_JAT_SEPERATE = 1;
    public static final int PARSER_ID3v1_PARSER = 2;
    public static final int PARSER_ID3v2_PARSER = 3;
    public static final int PARSER_MMR = 4;

    /**
     * Read by the switch in ParseMusicFile; with PARSER_MMR only the retriever branch runs, while
     * the other values enter the fall-through chain.
     */
    public static final int CURRENT_PARSER = PARSER_MMR;

    public static class JatSongInfo {
        /**
         * Fields start as empty strings so unset values read as "" rather than null; the retriever
         * branch assigns extractMetadata results directly, and those are null for keys the file
         * lacks.
         */
        public String title = "", filePath = "", artist = "", album = "", genre = "";
        public long trackLen = 0;
        
        @Override
        public String toString() {
            return "JatSongInfo [ title =" + title + ", artist=" + artist + ", " +
                    "album=" + album + " ]";
        }
    }
    
    public static JatSongInfo ParseMusicFile(String file) {
        // A name must have at least one character before its four-character suffix.
        if(file == null || file.length() <= 4)
            return null;
        
        // Example: "/sdcard/Song.MP3" gives ".mp3".
        String ext = file.substring(file.length() - 4).toLowerCase(Locale.getDefault());
        try {
            final JatSongInfo info = new JatSongInfo();
            info.filePath = file;
            
            Log.i(TAG, "suffix: " + ext);
            switch(CURRENT_PARSER) {
            case PARSER_JAT_UNI: {
                break;
            }
            // For .mp3 this case breaks out and returns info with only filePath set; other
            // suffixes continue into the ID3v1 case.
            case PARSER_JAT_SEPERATE: {
                if(ext.endsWith(".mp3")) {
                    // todo: mp3 extract id3v2 to get title and artist
                    break;
                } else if(ext.endsWith(".acc")) {
                    // todo: acc extract: metadata
                } else if(ext.endsWith(".ogg")) {
                    // todo: ogg extract: metadata
                } else if(ext.endsWith(".flac")) {
                    // todo: flac extract: data
                }
                // fall through to the next parsers
            }
            case PARSER_ID3v1_PARSER:{
                // Only .mp3 paths read ID3v1, and fields are copied only when the trailer carries
                // the marker; otherwise info keeps its empty strings. Other paths fall through to
                // ID3v2.
                if(ext.endsWith(".mp3")){
                    ID3v1Parser parser = getMp3ID3v1(file);
                    if(parser != null && parser.isValid) {
                        info.album = parser.album;
                        info.artist = parser.artist;
                        info.title = parser.title;
                    }
                    break;
                }
                // fall through to the ID3v2 parser
            }
            case PARSER_ID3v2_PARSER:{
                // Returns the ID3v2 result directly, which is null when the path was rejected or
                // no valid header was found; the info built above is discarded.
                return new ID3v2Parser(file).getParsedInfo();
            }
            case PARSER_MMR:{
                    // setDataSource throws on a path it cannot open, and the catch below turns
                    // that into a null result.
                    mmr.setDataSource(info.filePath);
                    info.album = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_ALBUM);
                    info.artist = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_ARTIST);
                    info.title = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_TITLE);
                    info.genre = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_GENRE);
                break;
            }
            default:
                return null;
            }

            return info;
        } catch (Throwable ex) {
            Log.w(TAG, "Parse music info failed: " + file);
            ex.printStackTrace();
        }
        return null;
    }
    
    public static class ID3v1Parser {
        /**
         * Chosen once when the class loads, from the default locale: zh_TW gives Big5, zh or zh_CN
         * gives GB18030, and any other locale gives ISO-8859-1. Locale.equals matches exactly, so
         * zh_HK falls to ISO-8859-1, and a later locale change has no effect.
         */
        private static String charset = "GB18030";
        static {
            // TODO: 关于ID3v1.1的编码字符集问题
            // 使用ISO-8859-1读取非英语国家字符可能出现乱码，此时应该转成对应的原来的字符集
            // 这则需要识别出编码，这则需要找到一个规范可以要求根据地域识别编码(或使用ID3v2)
            if(Locale.getDefault().equals(Locale.TRADITIONAL_CHINESE))
                charset = "Big5";
            else if(Locale.getDefault().equals(Locale.CHINESE) || Locale.getDefault().equals(Locale.CHINA))
                charset = "GB18030";
            else
                charset = "ISO-8859-1";
            
            Log.i(TAG, "Current locale: " + Locale.getDefault() + ", IDv1.1 charset: " + charset);
        }
        
        private final String ID3v1TAG = "TAG";
        
        private String title = "";
        private String artist = "";
        private String album = "";
        private String year = "";
        private String comment = "";
        private byte reserved;
        private byte track;
        private byte genre;
        
        /**
         * Set true only when the first three bytes equal the marker ignoring case; ParseMusicFile
         * checks it before copying fields.
         */
        private boolean isValid = false;
        
        public ID3v1Parser() {}
        public ID3v1Parser(byte[] id3) {
            // The fixed offsets below assume exactly 128 bytes, so any other length is rejected
            // with an unchecked exception.
            if(id3.length != 128) {
                throw new RuntimeException("Song data length invalid:" + id3.length);
            }
            // The marker is decoded with the platform default charset; a mismatch leaves every
            // text field empty and returns early.
            String t = new String(id3, 0, 3);
            if(t.equalsIgnoreCase(ID3v1TAG)) {
                isValid = true;
            } else {
                isValid = false;
                return;
            }
            
            try {
                // Fixed-width slots: title bytes 3–32, artist 33–62, album 63–92, year 93–96,
                // comment 97–124. trim drops the trailing space or zero-byte padding, since both
                // are at most U+0020.
                title = (new String(id3, 3, 30, charset)).trim();
                artist = (new String(id3, 33, 30, charset)).trim();
                album = (new String(id3, 63, 30, charset)).trim();
                year = (new String(id3, 93, 4, charset)).trim();
                comment = (new String(id3, 97, 28, charset)).trim();
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }

            // The last three bytes are kept raw as signed bytes, so values above 127 print as
            // negative numbers.
            reserved = id3[125];
            track = id3[126];
            genre = id3[127];
        }

        @Override
        public String toString() {
            return "ID3v1Parser [TAG=" + ID3v1TAG + ", title=" + title + ", artist="
                    + artist + ", album=" + album + ", year=" + year
                    + ", comment=" + comment + ", reserved=" + reserved + ", track="
                    + track + ", genre=" + genre + ", valid=" + isValid + "]";
        }
    }

    public static ID3v1Parser getMp3ID3v1(String file) {

        File f = new File(file);
        RandomAccessFile acc = null;
        try {
            acc = new RandomAccessFile(f, "r");
            byte[] id3v1Frame = new byte[128];
            // For a file shorter than 128 bytes the position is negative, seek throws IOException,
            // and null is returned.
            acc.seek(acc.length() - 128);
            acc.read(id3v1Frame);
            acc.close();

            // The buffer here is always 128 bytes, so the constructor's length check cannot fire;
            // a missing marker gives a parser with isValid false rather than null.
            ID3v1Parser parser = new ID3v1Parser(id3v1Frame);
            return parser;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Also covers error paths; on success the stream was already closed above, and closing
            // a closed stream again has no effect.
            if (acc != null) {
                try {
                    acc.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return null;
    }
    
    public static class ID3v2Parser {
        public static class ID3v3Frame {
            /**
             * The index comes from the frame's first body byte: 0 ISO-8859-1, 1 UTF-16 (byte order
             * taken from the BOM), 2 UTF-16BE, 3 UTF-8.
             */
            public static final String[] CHARSETS = { "ISO-8859-1", "UTF-16", "UTF-16BE", "UTF-8", };
            /**
             * The frame keeps a reference to the caller's array rather than a copy, so those bytes
             * must stay unchanged until getBodyString or getBodyBin runs.
             */
            private byte[] hdr;
            private int offset = 0;
            private int charsetIdx = 1;
            // 4 byte size (缺省使用UCS-2，加上BOM字符0xFEFF)
            public byte[] _ID = new byte[4], _size = new byte[4], flag = new byte[2];
            public String ID = "";
            public long size = 0;

            public ID3v3Frame(byte[] hdr, int offset) {
                Reuse(hdr, offset);
            }

            /**
             * Re-points this object at another frame header so ParseFrames can step over unmatched
             * frames without allocating. An array shorter than 10 bytes leaves the fields from the
             * previous use; other bounds are not checked, so offset+10 must lie within hdr.
             */
            public void Reuse(byte[] hdr, int offset) {
                this.hdr = hdr;
                this.offset = offset;

                if (this.hdr == null || this.hdr.length < 10)
                    return;

                int i = this.offset;
                for (; i < this.offset + 4; i++)
                    _ID[i - this.offset] = this.hdr[i];

                ID = new String(_ID);
                // Big-endian 32-bit size: each byte is ORed in and then shifted, which leaves the
                // value 8 bits too high after four rounds, and the final shift undoes that. Bytes
                // 00 00 01 02: 0, 0, 1→256, 256|2=258→66048, then >>8 gives 258.
                size = 0;
                for (i = this.offset + 4; i < this.offset + 8; i++) {
                    _size[i - this.offset - 4] = this.hdr[i];
                    size |= _size[i - this.offset - 4] & 0xFF;
                    size <<= 8;
                }
                size >>= 8;

                flag[0] = this.hdr[this.offset + 8];
                flag[1] = this.hdr[this.offset + 9];

                charsetIdx = 1; // 缺省UCS-2 with BOM (0xFE 0XFF)
                // The encoding byte is the first body byte; values outside 0..3, including bytes
                // such as 0xFF that read as -1, keep the UTF-16 default.
                if (this.hdr.length >= this.offset + 10 + 1){
                    if (this.hdr[this.offset + 10] >= 0 && this.hdr[this.offset + 10] < CHARSETS.length)
                        charsetIdx = this.hdr[this.offset + 10];
                }
            }

            public String charset(){
                return CHARSETS[charsetIdx];
            }

            public String getBodyString() {
                // Requires the whole body inside hdr and at least one byte after the encoding
                // byte. Example: size 5 at offset 10 needs hdr.length >= 25 and decodes the 4
                // bytes at 21..24.
                if (hdr == null || hdr.length < (offset + 10 + size) || size <= 1)
                    return "";

                try {
                    return new String(hdr, offset  + 10 + 1, (int)(size - 1), charset());
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                return "";
            }

            public byte[] getBodyBin() {
                // Same bounds as getBodyString, but returns a fresh copy of the body without its
                // encoding byte, or null instead of "".
                if (hdr == null || hdr.length < (offset + 10 + size) || size <= 1)
                    return null;

                byte[] ret = new byte[(int)(size - 1)];
                System.arraycopy(hdr, offset + 10 + 1, ret, 0, (int)(size - 1));
                return ret;
            }

            public boolean isFrameID(String id) {
                return ID.equals(id);
            }

            public long totalLen() {
                // This is the distance from this frame's start to the next frame's start.
                return size + 10;
            }
        }

        public static class ID3v3Header {
            public byte[] _tag = new byte[3], _size = new byte[4];
            public byte ver, revision, flag;
            public String tag = "";
            public long size = 0;

            /**
             * Reads the 10-byte tag header: three tag bytes, version, revision and flags, then a
             * size whose four bytes carry 7 bits each with the top bit masked off. An array
             * shorter than 10 leaves tag empty, so isValid returns false.
             */
            public ID3v3Header(byte[] hdr, int offset) {
                if (hdr == null || hdr.length < 10)
                    return;

                int i = offset;
                for (; i < offset + 3; i++)
                    _tag[i - offset] = hdr[i];

                tag = new String(_tag);
                ver = hdr[i++];
                revision = hdr[i++];
                flag = hdr[i++];

                // Bytes 00 00 02 01: 0, 0, 2→256, 256|1=257→32896, then >>7 gives 257, the tag
                // length after this 10-byte header.
                size = 0;
                for (; i < offset + 10; i++) {
                    _size[i - offset - 6] = hdr[i];
                    size |= _size[i - offset - 6] & 0x7F;
                    size <<= 7;
                }
                size >>= 7;
            }

            public boolean isValid() {
                return "ID3".equals(tag);
            }
        }

        public static final String TOTAL_TITLE = "TIT1";
        public static final String TITLE = "TIT2";
        public static final String SUB_TITLE = "TIT3";
        public static final String ORG_TITLE = "TOAL";
        public static final String ORG_FILENAME = "TOFN";
        public static final String ORG_LRC_WRITER = "TOLY";
        public static final String ORG_ARTIST = "TOPE";
        public static final String ORG_RELEASE_YEAR = "TORY";
        public static final String USER_LINK = "WXXX";
        public static final String TABLE = "TALB";
        public static final String TIME = "TIME";
        public static final String YEAR = "TYER";
        public static final String DATE = "TDAT";

        public static final int FidArtist = 0, FidAlbum = 1, FidTitle = 2, FidTime = 3, FidYear = 4, FidGenre = 5, FidTrack = 6, FidComment = 7, MAX_FARME_ID = 8;
        /**
         * FIDSTRS[i] is the frame ID stored into frames[i]. Null entries never match, because
         * isFrameID uses String.equals, which is false for null.
         */
        public static final String[] FIDSTRS = { "TPE1", null, "TIT2", "TIME", "TYER", null, null, null };
        /**
         * Each slot holds the last matching frame, so a later frame with the same ID replaces an
         * earlier one.
         */
        public final ID3v3Frame[] frames = new ID3v3Frame[MAX_FARME_ID];

        /**
         * One 128 KiB buffer is shared by every ID3v2Parser, and frames point into it, so reading
         * another file overwrites the bodies of frames already parsed. Call getParsedInfo before
         * the next Reuse on any instance.
         */
        private static final byte[] fileBuffer = new byte[128*1024];
        public String filePath;
        public ID3v3Header header;

        public ID3v2Parser(String file) {
            Reuse(file);
        }

        public void Reuse(final String file) {
            // On a fresh parser, a rejected path leaves header null, and getParsedInfo then
            // returns null.
            if(file == null || file.length() < 4) return;
            
            String ext = file.substring(file.length() - 4).toLowerCase(Locale.getDefault());
            if(!ext.equals(".mp3")) return;

            RandomAccessFile acc = null;
            try {
                acc = new RandomAccessFile(file, "r");
                
                acc.seek(0);
                // Reads at most 128 KiB from the start of the file; frames beyond that are never
                // reached.
                acc.read(fileBuffer);

                header = new ID3v3Header(fileBuffer, 0);
                // Frames begin right after the 10-byte tag header.
                ParseFrames(fileBuffer, 10);
                
            } catch (Throwable e) {
                // A failure is only printed; header may then be null or set, and getParsedInfo
                // decides from it.
                e.printStackTrace();
            } finally {
                if(acc != null) {
                    try {
                        acc.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }

        private void ParseFrames(byte[] data, int offset) {
            if (!header.isValid())
                return;

            ID3v3Frame fr = new ID3v3Frame(data, offset);

            int i = 0, size;
            while (true) {
                // After this loop, i is the matched slot, or MAX_FARME_ID when the ID matched
                // none.
                for (i = 0; i < MAX_FARME_ID; i++)
                    if (fr.isFrameID(FIDSTRS[i])) {
                        frames[i] = fr;
                        break;
                    }

                size = (int)fr.totalLen();
                // Stops when the next frame's 10-byte header would not fit in the buffer or would
                // end past the tag end (header.size + 10). Example: header.size 100, offset 10,
                // totalLen 95: 10+95+10 = 115 >= 110, so parsing stops.
                if (offset + size + 10 >= data.length || (offset + size + 10) >= header.size + 10)
                    break;

                // An unmatched frame object is reused in place; a matched one is already stored in
                // frames, so a new object is made to keep its fields intact.
                if (i == MAX_FARME_ID)
                    fr.Reuse(data, offset += size);
                else
                    fr = new ID3v3Frame(data, offset += size);
            }
        }

        public JatSongInfo getParsedInfo() {
            // An invalid or missing header yields null. Otherwise slots 0, 2 and 5 fill artist,
            // title and genre, and an empty slot keeps the "" default.
            if (header == null || !header.isValid())
                return null;

            JatSongInfo info = new JatSongInfo();
            ID3v3Frame[] frames = this.frames;
            if (frames[0] != null)
                info.artist = frames[0].getBodyString().trim();

            if (frames[2] != null)
                info.title = frames[2].getBodyString().trim();

            if (frames[5] != null)
                info.genre = frames[5].getBodyString().trim();

            return info;
        }
    }
}
