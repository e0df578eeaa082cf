/*
 * Looks at the proxy core's geo files (geoip.dat, geosite.dat in the asset folder): whether both
 * are there, whether geoip.dat is, and the tags (country or list codes) a file defines, read from
 * its entries (the files are protobuf lists whose entries start with their code, field 1). The asset
 * folder is also where the geo download keeps what it fetched (GeoDataStore).
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

public final class GeoIpChecker implements GeoDataStore {
    public final Context context;

    public GeoIpChecker(Context context) {
        this.context = context;
    }

    public File file(String name) {
        return new File(AssetDirs.assetDir(context), name);
    }

    /** Both geo files are there. */
    public boolean isEnabled() {
        return file("geoip.dat").length() > 0 && file("geosite.dat").length() > 0;
    }

    /** geoip.dat is there. */
    public boolean isLoaded() {
        return file("geoip.dat").length() > 0;
    }

    /** The codes of the file's entries, upper case (GeoRulesSanitizer matches them so); empty when the file is missing or unreadable. */
    public Set load(String name) {
        Set<String> tags = new LinkedHashSet<>();
        byte[] data;
        try {
            data = Files.readAllBytes(file(name).toPath());
        } catch (IOException e) {
            return tags;
        }
        int[] pos = {0};
        while (pos[0] < data.length) {
            long key = varint(data, pos);
            int wire = (int) (key & 7);
            if ((key >>> 3) == 1 && wire == 2) {
                int length = (int) varint(data, pos);
                int end = Math.min(pos[0] + length, data.length);
                String code = firstString(data, pos[0], end);
                if (code != null) {
                    tags.add(code.toUpperCase(Locale.ROOT));
                }
                pos[0] = end;
            } else if (!skip(data, pos, wire)) {
                break;
            }
        }
        return tags;
    }

    private static String firstString(byte[] data, int start, int end) {
        int[] pos = {start};
        while (pos[0] < end) {
            long key = varint(data, pos);
            int wire = (int) (key & 7);
            if ((key >>> 3) == 1 && wire == 2) {
                int length = (int) varint(data, pos);
                return new String(data, pos[0], Math.min(length, end - pos[0]), StandardCharsets.UTF_8);
            }
            if (!skip(data, pos, wire)) {
                return null;
            }
        }
        return null;
    }

    private static boolean skip(byte[] data, int[] pos, int wire) {
        switch (wire) {
            case 0:
                varint(data, pos);
                return true;
            case 1:
                pos[0] += 8;
                return true;
            case 2:
                pos[0] += (int) varint(data, pos);
                return true;
            case 5:
                pos[0] += 4;
                return true;
            default:
                return false;
        }
    }

    private static long varint(byte[] data, int[] pos) {
        long value = 0;
        for (int shift = 0; shift < 64 && pos[0] < data.length; shift += 7) {
            byte b = data[pos[0]++];
            value |= (long) (b & 0x7f) << shift;
            if ((b & 0x80) == 0) {
                break;
            }
        }
        return value;
    }
}
