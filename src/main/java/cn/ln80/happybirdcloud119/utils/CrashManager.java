/*
 * Handles uncaught exceptions for the whole app once installed as the default handler. It builds a
 * text report with the time, app constants, device model, Android version, thread name and stack
 * trace, logs it, and writes it under filesDir/crash. It then hands the exception to the handler
 * that was the default when this object was constructed. That previous handler is captured in the
 * constructor, so construction must come before installation.
 */
package cn.ln80.happybirdcloud119.utils;

import android.content.Context;
import android.os.Build;

import cn.ln80.happybirdcloud119.Constant;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 全局未捕获异常处理：把异常和设备信息写进日志与应用私有目录下的 crash 文件，
 * 再交给安装前的默认处理器（由它结束进程）。
 */
public class CrashManager implements Thread.UncaughtExceptionHandler {

    private static final String TAG = "CrashManager";

    private final Context context;
    /**
     * 安装本处理器之前的默认处理器，可能为 null
     */
    private final Thread.UncaughtExceptionHandler defaultHandler;

    public CrashManager(Context context) {
        // The application context is kept, so this handler, which lives as long as the process,
        // does not hold on to an Activity.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        // Any failure while building, logging or saving is swallowed, so the handoff to the
        // previous handler below still happens.
        try {
            String report = buildReport(thread, ex);
            LogUtils.e(TAG, report);
            saveReport(report);
        } catch (Throwable ignored) {
            // 记录失败不能影响后续的默认处理
        }
        // With no previous handler, nothing here ends the process. The self check prevents endless
        // recursion if this object was created after being installed and so captured itself.
        if (defaultHandler != null && defaultHandler != this) {
            defaultHandler.uncaughtException(thread, ex);
        }
    }

    private String buildReport(Thread thread, Throwable ex) {
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        pw.println("时间: " + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date()));
        pw.println("应用: " + Constant.APP_NAME + " 平台: " + Constant.COMPANY_TAG);
        pw.println("设备: " + Build.MANUFACTURER + " " + Build.MODEL + " Android " + Build.VERSION.RELEASE
                + " (API " + Build.VERSION.SDK_INT + ")");
        pw.println("线程: " + (thread == null ? "null" : thread.getName()));
        // If ex is null, this line throws, and the caller's catch swallows it, so nothing is
        // logged or saved.
        ex.printStackTrace(pw);
        pw.flush();
        return sw.toString();
    }

    /**
     * 写入 filesDir/crash/crash-时间.log
     */
    private void saveReport(String report) throws Exception {
        File dir = new File(context.getFilesDir(), "crash");
        // When the directory cannot be created, the report exists only in the log.
        if (!dir.exists() && !dir.mkdirs()) {
            return;
        }
        // Names have one-second resolution, so two crashes in the same second share a name and
        // FileWriter overwrites the earlier file.
        String name = "crash-" + new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.CHINA).format(new Date()) + ".log";
        FileWriter writer = new FileWriter(new File(dir, name));
        try {
            writer.write(report);
        } finally {
            writer.close();
        }
    }
}
