/*
 * Prepares the directories and system properties that the log4j setup relies on, then starts
 * logging. init first checks the write-external-storage permission and throws if it is missing. It
 * then sets ROOT_HOME and HIMA_HOME to canonical folders under public external storage, and
 * HIMA_TEMP to a folder under app-internal files. Only afterwards does it call LogInitializer,
 * which reads the first two properties to place its log files.
 */
package com.tortaro.jomo.cmp.logger.widget;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.support.v4.content.ContextCompat;

import com.tortaro.jomo.R;
import com.tortaro.jomo.cmp.ChannelChecker;

import java.io.File;

import org.apache.log4j.Logger;

public class LogEnvironment {
    /**
     * Created at class load, before any appenders exist; its output only lands once LogInitializer
     * has configured log4j.
     */
    private static final Logger logger = Logger.getLogger(LogEnvironment.class);

    public static void init(Context context) throws Exception {
        checkStoragePermission(context);

        String homePath = "com.tortaro";
        // Non-release channels use a separate home folder, so debug and release builds keep their
        // logs apart.
        if(!ChannelChecker.isReleaseChannel()){
            homePath = "com.tortaro.debug";
        }
        /** setup root home path on external storage */
        setExternalHomeProperty("ROOT_HOME", homePath, context);

        /** setup hima home and temp paths */
        setExternalHomeProperty("HIMA_HOME", homePath + "/hima", context);
        setFilesHomeProperty("HIMA_TEMP", "temp", context);

        /** initialize log */
        LogInitializer.init(context);

        /** note: use logger here, thereafter */
        logger.info(context.getString(R.string.logger_app_start));
        logger.info("RootHome:" + System.getProperty("ROOT_HOME"));
        logger.info("HimaHome:" + System.getProperty("HIMA_HOME"));
        logger.info("HimaTemp:" + System.getProperty("HIMA_TEMP"));
    }

    private static void checkStoragePermission(Context context) throws Exception {
        int writeExternalStoragePermission = ContextCompat.checkSelfPermission(context,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (writeExternalStoragePermission != PackageManager.PERMISSION_GRANTED) {
            throw new Exception(context.getResources().getString(R.string.logger_no_permission_write_external_storage));
        }
    }

    private static void setExternalHomeProperty(String propertyName, String publicPath, Context context) throws Exception {
        // The path is relative to the external storage root, for example "com.tortaro/hima".
        File dir = Environment.getExternalStoragePublicDirectory(publicPath);
        // An existing directory is reused; otherwise mkdirs must succeed or init aborts with a
        // formatted message naming the path.
        if (!dir.exists() && !dir.mkdirs()) {
            throw new Exception(String.format(context.getResources().getString(R.string.logger_fail_to_create_directory), dir.getPath()));
        }
        System.setProperty(propertyName, dir.getCanonicalPath());
    }

    private static void setFilesHomeProperty(String propertyName, String publicPath, Context context) throws Exception {
        // Lives in app-internal storage, so it needs no external storage permission.
        File dir = new File(context.getFilesDir(), publicPath);
        if (!dir.exists() && !dir.mkdirs()) {
            throw new Exception(String.format(context.getResources().getString(R.string.logger_fail_to_create_directory), dir.getPath()));
        }
        System.setProperty(propertyName, dir.getCanonicalPath());
    }
}
