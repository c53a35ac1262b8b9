// Stand-in for the novel-reader SDK's (com.stark.novelreader) .txt reading: decodes a book file
// (UTF-8, else GBK) and splits it into chapters. A line like "第十二章 ..." starts a chapter; text
// before the first heading, or a whole file without headings, is a chapter named after the book.
package com.stark.novelreader.read.local;

import com.stark.novelreader.read.bean.BookChapterBean;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public final class TxtParser {

    private static final Pattern HEADING =
            Pattern.compile("^\\s*第[0-9０-９零〇一二两三四五六七八九十百千万]+[章回节].*$");
    // Longer lines are sentences, not headings.
    private static final int MAX_HEADING_LENGTH = 50;

    private TxtParser() {
    }

    public static String readText(File file) throws IOException {
        byte[] bytes = Files.readAllBytes(file.toPath());
        String text;
        try {
            text = StandardCharsets.UTF_8.newDecoder()
                    .onMalformedInput(CodingErrorAction.REPORT)
                    .onUnmappableCharacter(CodingErrorAction.REPORT)
                    .decode(ByteBuffer.wrap(bytes)).toString();
        } catch (CharacterCodingException e) {
            text = new String(bytes, Charset.forName("GBK"));
        }
        return text.startsWith("\uFEFF") ? text.substring(1) : text;
    }

    public static List<BookChapterBean> splitChapters(String text, String bookTitle) {
        List<BookChapterBean> chapters = new ArrayList<>();
        String curTitle = null;
        int curStart = 0;
        int lineStart = 0;
        while (lineStart <= text.length()) {
            int nl = text.indexOf('\n', lineStart);
            int lineEnd = nl == -1 ? text.length() : nl;
            String line = text.substring(lineStart, lineEnd).trim();
            if (line.length() <= MAX_HEADING_LENGTH && HEADING.matcher(line).matches()) {
                if (curTitle != null || !text.substring(curStart, lineStart).trim().isEmpty()) {
                    chapters.add(new BookChapterBean(curTitle != null ? curTitle : bookTitle, curStart, lineStart));
                }
                curTitle = line;
                curStart = Math.min(text.length(), lineEnd + 1);
            }
            if (nl == -1) {
                break;
            }
            lineStart = nl + 1;
        }
        // The last heading's chapter, or the whole text when there was no heading.
        chapters.add(new BookChapterBean(curTitle != null ? curTitle : bookTitle, curStart, text.length()));
        return chapters;
    }
}
