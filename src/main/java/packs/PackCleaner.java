package packs;

import java.io.File;
import java.util.ArrayList;

import common.Logger;

/**
 * Storage of downloaded packs: packsDir/name/version/... (DispatchRunnable cases 22 and 23).
 */
public class PackCleaner {
    public static final Logger logger = new Logger("PackCleaner");

    public final File packsDir;
    public final VersionSource versionSource;

    public PackCleaner(File packsDir, VersionSource versionSource) {
        this.packsDir = packsDir;
        this.versionSource = versionSource;
    }

    public File getPacksDir() {
        return packsDir;
    }

    public ArrayList<File> listPackDirs() {
        ArrayList<File> dirs = new ArrayList<>();
        // listFiles gives null when packsDir is missing or unreadable, and then the list is empty.
        File[] files = packsDir.listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.isDirectory()) {
                    dirs.add(file);
                }
            }
        }
        return dirs;
    }

    /** Path of the newest version of the pack, or null when it has none. */
    public String resolvePackPath(String packName) {
        File packDir = new File(packsDir, packName);
        // Only complete versions count, so a folder still marked stale.tmp is never returned.
        long version = computeVersion(packDir, true);
        // For example, versions 3 and 12 give packsDir/name/12, because versions compare as
        // numbers.
        return version < 0 ? null : new File(packDir, String.valueOf(version)).getPath();
    }

    /** Deletes every entry of the directory except numbered version folders. */
    public static void pruneDirectory(File dir) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            // Only all-digit names survive: "7" is kept and "7.tmp" is deleted.
            if (!file.getName().matches("\\d+")) {
                delete(file);
            }
        }
    }

    /** The highest numbered subfolder, or -1; with onlyComplete, folders marked stale.tmp are left out. */
    public static long computeVersion(File dir, boolean onlyComplete) {
        long version = -1L;
        File[] files = dir.listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.getName().matches("\\d+") && !(onlyComplete && new File(file, "stale.tmp").exists())) {
                    // A digit name beyond Long.MAX_VALUE makes parseLong throw
                    // NumberFormatException.
                    version = Math.max(version, Long.parseLong(file.getName()));
                }
            }
        }
        return version;
    }

    private static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        // Children go first because File.delete fails on a non-empty directory; its result is
        // ignored.
        file.delete();
    }

    /** The version the app currently expects. */
    public interface VersionSource {
        long getVersion();
    }
}
