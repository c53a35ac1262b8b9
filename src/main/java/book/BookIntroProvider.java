package book;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.stark.novelreader.read.bean.CollBookBean;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;

/**
 * Book file helpers: the novel reader's record of a local .txt book, a short intro read from the
 * file, and when the book was last opened for reading.
 */
public final class BookIntroProvider {

    // Preferences file holding the last time each book path was opened (see markRead).
    private static final String SP_READ_TIME = "book_read_time";
    /**
     * At most this many bytes are read from the start of the file. Even at four bytes per UTF-8
     * character that is 256 characters, before white space is folded.
     */
    private static final int INTRO_BYTES = 1024;
    private static final int INTRO_LENGTH = 60;

    private BookIntroProvider() {
    }

    /**
     * The reader's record of a local book. The id is the absolute path, so the same file always
     * gives the same id and its reading record is found again.
     */
    public static CollBookBean createCollBook(File file) {
        String name = file.getName();
        if (name.endsWith(".txt")) {
            // Only a lower-case .txt suffix is removed: "novel.txt" gives "novel", while
            // "novel.TXT" stays as it is.
            name = name.substring(0, name.length() - 4);
        }
        return new CollBookBean(file.getAbsolutePath(), name, file.getAbsolutePath());
    }

    /**
     * The first characters of the book's text, white space folded; "" when the file can't be read.
     */
    public static String readIntro(String path) {
        byte[] buf = new byte[INTRO_BYTES];
        int len = 0;
        try (InputStream in = new FileInputStream(path)) {
            int n;
            // Reads until the buffer is full or read returns -1 at end of file; a short file
            // leaves len below 1024.
            while (len < buf.length && (n = in.read(buf, len, buf.length - len)) > 0) {
                len += n;
            }
        } catch (IOException e) {
            return "";
        }
        String text = decode(buf, len).replaceAll("\\s+", " ").trim();
        // For example, 75 characters after folding give the first 60 plus "…", while 60 or fewer
        // are returned whole.
        return text.length() > INTRO_LENGTH ? text.substring(0, INTRO_LENGTH) + "…" : text;
    }

    // UTF-8 when the bytes are valid UTF-8 (a character cut at the end is dropped), else GBK.
    private static String decode(byte[] buf, int len) {
        // Tries end = len, len-1, len-2 and len-3, since a UTF-8 character is at most four bytes.
        // With len 0 the first try succeeds with "".
        for (int end = len; end > len - 4 && end >= 0; end--) {
            try {
                return StandardCharsets.UTF_8.newDecoder()
                        .onMalformedInput(CodingErrorAction.REPORT)
                        .onUnmappableCharacter(CodingErrorAction.REPORT)
                        .decode(ByteBuffer.wrap(buf, 0, end)).toString();
            } catch (CharacterCodingException ignored) {
                // try without the last byte, in case a character was cut
            }
        }
        // Reached only when every cut fails; GBK then decodes all len bytes.
        return new String(buf, 0, len, Charset.forName("GBK"));
    }

    /**
     * When the book was last opened for reading, or "未读" when never.
     */
    public static String getBookTimeText(String path) {
        // 0 marks a book never read. The key is the path string as given, so two spellings of one
        // file's path are separate entries.
        long time = SPUtils.getInstance(SP_READ_TIME).getLong(path, 0L);
        return time == 0L ? "未读" : TimeUtils.millis2String(time, "yyyy-MM-dd HH:mm");
    }

    /**
     * Notes that the book was opened for reading now.
     */
    public static void markRead(String path) {
        SPUtils.getInstance(SP_READ_TIME).put(path, System.currentTimeMillis());
    }
}
