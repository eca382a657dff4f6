/*
 * Lists the entries of an assets directory, preferring a bundled "assets.index" text file (one
 * asset path per line) over AssetManager.list. getAssetIndexList reads that file and, when its
 * switch is on, keeps the lines behind a soft reference. The collector can then drop the list
 * under memory pressure, and it is reread on a later call. list derives a directory's direct
 * children from those lines. It falls back to AssetManager when its switch is off or the index
 * yields no lines.
 */
package com.yy.appbase.util;

import com.yy.base.env.RuntimeContext;
import com.yy.base.logger.MLog;
import com.yy.base.utils.IOUtils;
import com.yy.base.utils.SettingFlags;
import com.yy.base.utils.StringUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.List;

public class AssetIndex {

    private static final String TAG = "assetIndex";
    private static SoftReference<List<String>> assetFileListCache = null;

    public static String[] list(String path) throws IOException {

        // An empty path gives null rather than a listing of the asset root.
        if (StringUtils.isEmpty(path)) {
            return null;
        }

        boolean enableAssetIndex = SettingFlags.getBoolean("asset_index_enable_switch",true);
        MLog.debug(TAG, "enableAssetIndex:"+enableAssetIndex);
        if (enableAssetIndex) {
            List<String> assetFileList = getAssetIndexList();
            boolean hasAssetIndexList = assetFileList != null && !assetFileList.isEmpty() ;
            // Once the index has lines, its answer is final: a directory the index does not
            // contain gives an empty array without asking AssetManager.
            if (hasAssetIndexList) {
                List<String> fileInDirectory = new ArrayList<String>();
                String directory = path;
                // The trailing separator stops "a" from matching entries of a sibling such as
                // "ab/x.png".
                if (!directory.endsWith(File.separator)) {
                    directory = directory + File.separator;
                }
                // collect the directory's direct children from the index entries under it
                for (String file : assetFileList) {
                    // Entries in subfolders give their folder's name once, as AssetManager.list
                    // does. For example, "a/b/c.png" listed under "a" gives "b".
                    if (file.startsWith(directory)) {
                        String rest = file.substring(directory.length());
                        int slash = rest.indexOf(File.separator);
                        if (slash >= 0) {
                            rest = rest.substring(0, slash);
                        }
                        if (!fileInDirectory.contains(rest)) {
                            fileInDirectory.add(rest);
                        }
                    }
                }
                MLog.debug(TAG, "by asset index");
                return fileInDirectory.toArray(new String[fileInDirectory.size()]);
            }
        }

        try{
            MLog.debug(TAG, "by  assetmanager list(path)");
            // AssetManager errors are logged and then rethrown to the caller.
            return RuntimeContext.sApplicationContext.getAssets().list(path);
        }catch (IOException e){
            MLog.error(TAG, "list() error", e);
            throw e;
        }
    }

    public static  List<String> getAssetIndexList() {
        boolean assetIndexListCacheEnable = SettingFlags.getBoolean("asset_index_list_cache_switch",true);
        if (assetIndexListCacheEnable) {
            List<String> cacheList =  getAssetFileListCache();
            if (cacheList != null) {
                MLog.debug(TAG, "getAssetIndexList() by cache list");
                return cacheList;
            }
        }

        // This point is reached when caching is off or the soft reference is missing or cleared,
        // so the file is read again.
        final String INDEX_FILE_NAME = "assets.index";
        InputStream is = null;
        BufferedReader buffReader = null;
        List<String> assetFileList = new ArrayList<String>();
        try {
            is = RuntimeContext.sApplicationContext.getAssets().open(INDEX_FILE_NAME);
            buffReader = new BufferedReader(new InputStreamReader(is));
            String line;
            while ((line = buffReader.readLine()) != null) {
                assetFileList.add(line);
            }
            MLog.debug(TAG, "create index from assets");
        } catch (IOException e) {
            MLog.error(TAG, e.getMessage());
        } finally {
            IOUtils.safeClose(is);
            IOUtils.safeClose(buffReader);
        }
        // cache
        if (assetIndexListCacheEnable) {
            setAssetFileListCache(assetFileList);
            MLog.debug(TAG, "getAssetIndexList() and do cache");
        }
        return assetFileList;
    }

    public static List<String> getAssetFileListCache() {

        // The lock covers only reading and swapping the reference. get() returns null once the
        // collector has cleared the list.
        synchronized (AssetIndex.class) {
            if (assetFileListCache != null) {
                return assetFileListCache.get();
            }
        }
        return null;
    }

    public static void setAssetFileListCache(List<String> assetFileList) {
        // Because empty lists are skipped, a missing or unreadable index is retried on the next
        // call rather than remembered.
        if (assetFileList.isEmpty()) {
            return; // an empty list is not cached
        }
        synchronized (AssetIndex.class) {
            assetFileListCache = new SoftReference<List<String>>(assetFileList);
        }
    }
}
