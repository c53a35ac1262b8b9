/*
 * Stand-in for the maker's SDK class stark.common.basic.utils.StkPermissionHelper: asks for
 * permissions with Android's own permission API and reports the result to a callback.
 *
 *   StkPermissionHelper.permission(names...)            runtime permissions; the name
 *                                                        "stark.permission.ACCESS_IMAGE_VIDEO" means
 *                                                        the photo/video read permission(s) of the
 *                                                        Android version
 *   StkPermissionHelper.reqManageExternalStoragePermission()
 *                                                        all-files access (Android 11+), else
 *                                                        read/write external storage
 *       .reqPermissionDesc(text).callback(cb).request();
 *
 * request() checks first; if everything is granted the callback runs at once. Otherwise it asks
 * through the screen in front (set by the base screens with setHost), from a small headless
 * fragment: the system permission dialog, or for all-files access the system settings page.
 * No explanation dialog is shown for reqPermissionDesc.
 */
package stark.common.basic.utils;

import android.Manifest;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Process;
import android.provider.Settings;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class StkPermissionHelper {

    private static final String ACCESS_IMAGE_VIDEO = "stark.permission.ACCESS_IMAGE_VIDEO";
    // Internal name for all-files access in the requested list.
    private static final String MANAGE_STORAGE = "stark.permission.MANAGE_EXTERNAL_STORAGE";
    private static final String OP_MANAGE_STORAGE = "android:manage_external_storage";
    private static final String FRAGMENT_TAG = "stk_permission";

    private static WeakReference<FragmentActivity> sHost = new WeakReference<>(null);

    private final List<String> names;
    private Callback callback;

    public interface Callback {
        void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList);
    }

    /** Callback that only cares about "all granted". */
    public abstract static class ACallback implements Callback {
        @Override
        public void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {
            if (allGranted) {
                onGranted();
            }
        }

        public abstract void onGranted();
    }

    private StkPermissionHelper(List<String> names) {
        this.names = names;
    }

    public static StkPermissionHelper permission(String... permissions) {
        return new StkPermissionHelper(new ArrayList<>(Arrays.asList(permissions)));
    }

    public static StkPermissionHelper reqManageExternalStoragePermission() {
        return new StkPermissionHelper(new ArrayList<>(Collections.singletonList(MANAGE_STORAGE)));
    }

    public static boolean hasGrantManageExternalStoragePermission(Context context) {
        return isGranted(context, MANAGE_STORAGE);
    }

    /** The screen in front, which asks the user. Called by the base activity/fragment on resume. */
    public static void setHost(FragmentActivity activity) {
        sHost = new WeakReference<>(activity);
    }

    public StkPermissionHelper reqPermissionDesc(String desc) {
        return this;
    }

    public StkPermissionHelper callback(Callback callback) {
        this.callback = callback;
        return this;
    }

    public void request() {
        FragmentActivity host = sHost.get();
        if (host == null || host.isFinishing() || host.isDestroyed()) {
            deliver(null, Collections.emptyMap());
            return;
        }
        boolean all = true;
        for (String name : names) {
            all &= isGranted(host, name);
        }
        if (all) {
            deliver(host, Collections.emptyMap());
            return;
        }
        PermissionFragment fragment = new PermissionFragment();
        fragment.request = this;
        host.getSupportFragmentManager().beginTransaction().add(fragment, FRAGMENT_TAG)
                .commitAllowingStateLoss();
    }

    // Reports granted/denied per requested name; results are the dialog's answers or a fresh check.
    private void deliver(Context context, Map<String, Boolean> answers) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (String name : names) {
            boolean ok = context != null && isGranted(context, name);
            if (!ok && !MANAGE_STORAGE.equals(name)) {
                ok = true;
                for (String p : expand(name)) {
                    ok &= Boolean.TRUE.equals(answers.get(p));
                }
            }
            (ok ? granted : denied).add(name);
        }
        if (callback != null) {
            callback.onResult(denied.isEmpty(), granted, denied);
        }
    }

    private static boolean needsAllFilesAccess(String name) {
        return MANAGE_STORAGE.equals(name) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
    }

    // Android permissions behind one requested name.
    private static List<String> expand(String name) {
        if (ACCESS_IMAGE_VIDEO.equals(name)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                return Arrays.asList(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
            }
            return Collections.singletonList(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        if (MANAGE_STORAGE.equals(name)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                return Collections.emptyList();
            }
            return Arrays.asList(Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        return Collections.singletonList(name);
    }

    private static boolean isGranted(Context context, String name) {
        if (needsAllFilesAccess(name)) {
            return isExternalStorageManager(context);
        }
        for (String p : expand(name)) {
            if (ContextCompat.checkSelfPermission(context, p) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    // As Environment.isExternalStorageManager(): the all-files app op, or the permission when the
    // op is left at its default.
    private static boolean isExternalStorageManager(Context context) {
        AppOpsManager appOps = context.getSystemService(AppOpsManager.class);
        int mode = appOps.unsafeCheckOpNoThrow(OP_MANAGE_STORAGE, Process.myUid(), context.getPackageName());
        if (mode == AppOpsManager.MODE_DEFAULT) {
            return context.checkSelfPermission(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED;
        }
        return mode == AppOpsManager.MODE_ALLOWED;
    }

    /** Headless fragment that asks the user and removes itself. */
    public static class PermissionFragment extends Fragment {

        StkPermissionHelper request;

        private final ActivityResultLauncher<Intent> settingsLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(), result -> askRuntime());

        private final ActivityResultLauncher<String[]> runtimeLauncher = registerForActivityResult(
                new ActivityResultContracts.RequestMultiplePermissions(), this::finish);

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (request == null) {
                // Re-created by the system after the request was lost.
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            boolean allFiles = false;
            for (String name : request.names) {
                allFiles |= needsAllFilesAccess(name) && !isGranted(requireContext(), name);
            }
            if (allFiles) {
                Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                        Uri.parse("package:" + requireContext().getPackageName()));
                settingsLauncher.launch(intent);
            } else {
                askRuntime();
            }
        }

        private void askRuntime() {
            Set<String> missing = new LinkedHashSet<>();
            for (String name : request.names) {
                for (String p : expand(name)) {
                    if (ContextCompat.checkSelfPermission(requireContext(), p) != PackageManager.PERMISSION_GRANTED) {
                        missing.add(p);
                    }
                }
            }
            if (missing.isEmpty()) {
                finish(Collections.emptyMap());
            } else {
                runtimeLauncher.launch(missing.toArray(new String[0]));
            }
        }

        private void finish(Map<String, Boolean> answers) {
            Context context = requireContext();
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            request.deliver(context, answers);
        }
    }
}
