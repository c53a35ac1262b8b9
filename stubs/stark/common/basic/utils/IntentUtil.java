/*
 * Stand-in for the maker's SDK class stark.common.basic.utils.IntentUtil: intents to open a screen,
 * share a file and open a document.
 *
 * Files are handed to other apps through androidx FileProvider with the authority
 * "<package>.fileprovider"; the manifest must declare that provider (paths: root-path ".").
 */
package stark.common.basic.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.Locale;

public final class IntentUtil {

    private static final String TAG = "IntentUtil";

    private IntentUtil() {
    }

    public static Intent getIntent(Context context, Class<?> cls) {
        Intent intent = new Intent(context, cls);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }

    public static void shareFile(Context context, String path) {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType(mimeType(path));
        send.putExtra(Intent.EXTRA_STREAM, uriOf(context, path));
        send.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Intent chooser = Intent.createChooser(send, null);
        if (!(context instanceof Activity)) {
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(chooser);
    }

    public static void openDoc(Context context, String path) {
        Intent view = new Intent(Intent.ACTION_VIEW);
        view.setDataAndType(uriOf(context, path), mimeType(path));
        view.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        if (!(context instanceof Activity)) {
            view.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(view);
        } catch (ActivityNotFoundException e) {
            Log.w(TAG, "no app opens " + path);
        }
    }

    private static Uri uriOf(Context context, String path) {
        return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", new File(path));
    }

    private static String mimeType(String path) {
        String ext = MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(new File(path)).toString());
        String type = ext == null ? null
                : MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext.toLowerCase(Locale.ROOT));
        return type == null ? "*/*" : type;
    }
}
