import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

/**
 * Runs as a single-file Java program (java tools/AarPrep.java ...) in generate-sources.
 *
 *   args: <aars.txt> <classesDir> <workDir> <rGenDir>
 *
 *  - aars.txt: class-path style list of every .aar (maven-dependency-plugin build-classpath, includeTypes=aar)
 *  - copies the classes of each AAR (classes.jar and libs/*.jar) into classesDir (= target/classes),
 *    which javac, kotlinc and surefire all have on their class path;
 *  - writes an R class for each AAR's package from its R.txt into rGenDir, with ids that are unique over
 *    all libraries (0x7e......); a name that the app's R.txt (aapt's, in workDir) also holds keeps the
 *    app's id, so app and library code agree (e.g. View.setTag(R.id.view_tree_lifecycle_owner, ..)).
 *  - skips all of it when aars.txt has not changed since the last run.
 */
public class AarPrep {
    public static void main(String[] a) throws Exception {
        Path list = Paths.get(a[0]), classes = Paths.get(a[1]), work = Paths.get(a[2]), rGen = Paths.get(a[3]);
        String aars = Files.readString(list).trim();
        String stampText = aars + (Files.exists(work.resolve("R.txt")) ? "\n" + Files.readString(work.resolve("R.txt")) : "");
        Path stamp = work.resolve("aars.done");
        if (Files.exists(stamp) && Files.readString(stamp).equals(stampText) && Files.isDirectory(rGen)) {
            System.out.println("[AarPrep] up to date");
            return;
        }
        Files.createDirectories(classes);
        Files.createDirectories(rGen);
        // type -> name -> id ; styleables kept per library
        Map<String, Map<String, Integer>> ids = new TreeMap<>();
        Map<String, List<String[]>> libSymbols = new TreeMap<>(); // package -> lines of R.txt
        int nClasses = 0, nAars = 0;
        for (String p : aars.split(File.pathSeparator)) {
            if (p.isBlank()) continue;
            nAars++;
            try (ZipFile z = new ZipFile(p)) {
                String pkg = null;
                List<String[]> rtxt = new ArrayList<>();
                for (Enumeration<? extends ZipEntry> e = z.entries(); e.hasMoreElements(); ) {
                    ZipEntry en = e.nextElement();
                    String n = en.getName();
                    if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                        nClasses += unjar(z.getInputStream(en), classes);
                    } else if (n.equals("AndroidManifest.xml")) {
                        Matcher m = Pattern.compile("package\\s*=\\s*\"([^\"]+)\"")
                                .matcher(new String(z.getInputStream(en).readAllBytes(), "UTF-8"));
                        if (m.find()) pkg = m.group(1);
                    } else if (n.equals("R.txt")) {
                        for (String line : new String(z.getInputStream(en).readAllBytes(), "UTF-8").split("\n")) {
                            String[] f = line.trim().split(" ", 4); // int type name value
                            if (f.length == 4) rtxt.add(f);
                        }
                    }
                }
                if (pkg != null && !rtxt.isEmpty()) libSymbols.computeIfAbsent(pkg, k -> new ArrayList<>()).addAll(rtxt);
            }
        }
        // assign ids: 0x7e TT NNNN
        List<String> types = new ArrayList<>();
        for (List<String[]> l : libSymbols.values())
            for (String[] f : l)
                if (f[0].equals("int") && !f[1].equals("styleable")) {
                    if (!types.contains(f[1])) types.add(f[1]);
                    ids.computeIfAbsent(f[1], k -> new TreeMap<>()).putIfAbsent(f[2], 0);
                }
        for (Map.Entry<String, Map<String, Integer>> t : ids.entrySet()) {
            int ti = types.indexOf(t.getKey()) + 1, n = 0;
            for (Map.Entry<String, Integer> e : t.getValue().entrySet()) e.setValue(0x7e000000 | (ti << 16) | n++);
        }
        Path appR = work.resolve("R.txt");
        if (Files.exists(appR)) {
            for (String line : Files.readAllLines(appR)) {
                String[] f = line.trim().split(" ", 4);
                if (f.length == 4 && f[0].equals("int") && ids.containsKey(f[1]) && ids.get(f[1]).containsKey(f[2]))
                    ids.get(f[1]).put(f[2], Integer.decode(f[3]));
            }
        }
        for (Map.Entry<String, List<String[]>> lib : libSymbols.entrySet()) writeR(rGen, lib.getKey(), lib.getValue(), ids);
        Files.writeString(stamp, stampText);
        System.out.println("[AarPrep] " + nAars + " AARs, " + nClasses + " class files into " + classes
                + ", R classes for " + libSymbols.size() + " library packages into " + rGen);
    }

    static int unjar(InputStream in, Path dest) throws IOException {
        int n = 0;
        try (ZipInputStream z = new ZipInputStream(in)) {
            for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
                String name = e.getName();
                // keep META-INF/*.kotlin_module (kotlinc finds top-level functions through them) and services
                if (e.isDirectory() || name.equals("META-INF/MANIFEST.MF") || name.matches("META-INF/[^/]*\\.(SF|RSA|DSA|EC)")) continue;
                Path out = dest.resolve(name).normalize();
                if (!out.startsWith(dest)) continue;
                Files.createDirectories(out.getParent());
                Files.copy(z, out, StandardCopyOption.REPLACE_EXISTING);
                if (name.endsWith(".class")) n++;
            }
        }
        return n;
    }

    static void writeR(Path gen, String pkg, List<String[]> syms, Map<String, Map<String, Integer>> ids) throws IOException {
        Map<String, Map<String, String>> byType = new TreeMap<>();
        for (String[] f : syms) {
            String v;
            if (f[0].equals("int[]")) { // int[] styleable Name { 0x.., 0x.. } -> look the attrs up later by index lines
                v = null;
            } else if (f[1].equals("styleable")) {
                v = f[3]; // index into the styleable array
            } else {
                v = "0x" + Integer.toHexString(ids.get(f[1]).get(f[2]));
            }
            byType.computeIfAbsent(f[1], k -> new TreeMap<>()).put((f[0].equals("int[]") ? "[]" : "") + f[2], v);
        }
        // styleable arrays: the attrs are the entries "Name_attr" of that styleable, in index order
        StringBuilder sb = new StringBuilder("package " + pkg + ";\n\n@SuppressWarnings(\"all\")\npublic final class R {\n");
        for (Map.Entry<String, Map<String, String>> t : byType.entrySet()) {
            sb.append("  public static final class ").append(t.getKey()).append(" {\n");
            for (Map.Entry<String, String> e : t.getValue().entrySet()) {
                String name = e.getKey();
                if (name.startsWith("[]")) {
                    String s = name.substring(2);
                    TreeMap<Integer, String> attrs = new TreeMap<>();
                    for (Map.Entry<String, String> o : t.getValue().entrySet())
                        if (!o.getKey().startsWith("[]") && o.getKey().startsWith(s + "_")
                                && !t.getValue().containsKey("[]" + o.getKey())) {
                            String attr = o.getKey().substring(s.length() + 1);
                            Integer id = attr.startsWith("android_") ? null : ids.getOrDefault("attr", Map.of()).get(attr);
                            attrs.put(Integer.parseInt(o.getValue()), id == null ? "0" : "0x" + Integer.toHexString(id));
                        }
                    sb.append("    public static int[] ").append(s).append(" = { ").append(String.join(", ", attrs.values())).append(" };\n");
                } else {
                    sb.append("    public static int ").append(name).append(" = ").append(e.getValue()).append(";\n");
                }
            }
            sb.append("  }\n");
        }
        sb.append("}\n");
        Path f = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(f.getParent());
        Files.writeString(f, sb);
    }
}
