// Runs inside Maven (gmavenplus-plugin, phase generate-sources) with `project` bound to the MavenProject.
// 0. copies src/main/java, less the files named in build/excluded-sources.txt, to ${app.sources};
// 1. unpacks every resolved AAR (transitively) and swaps the artifact's file for its classes.jar, so that
//    kotlin-maven-plugin, maven-compiler-plugin and surefire see real jars on the classpath;
// 2. runs Debian's aapt over app res + every AAR's res: R.java for the app and every library package,
//    plus a binary resource apk; writes com/android/tools/test_config.properties for Robolectric;
// 3. rewrites kotlin-android-extensions (built for kotlin-compiler-embeddable) to the unshaded
//    com.intellij names that kotlin-maven-plugin's kotlin-compiler uses.
import java.util.zip.ZipFile
import java.util.zip.ZipOutputStream
import java.util.zip.ZipEntry
import org.objectweb.asm.ClassReader
import org.objectweb.asm.ClassWriter
import org.objectweb.asm.commons.ClassRemapper
import org.objectweb.asm.commons.Remapper

def props = project.properties
File base = project.basedir
File target = new File(project.build.directory)
File aarDir = new File(target, 'aars')
String appPackage = props['app.package']
File frameworkRes = new File(props['framework.res'] ?: '/usr/share/android-framework-res/framework-res.apk')
String aapt = props['aapt.executable'] ?: 'aapt'
File appRes = new File(base, 'src/main/res')
File appAssets = new File(base, 'src/main/assets')
File manifest = new File(base, 'src/main/AndroidManifest.xml')

// ---- 0. the app's sources, less the excluded ones ------------------------------------------------
File srcMain = new File(base, 'src/main/java')
File appSources = new File(props['app.sources'])
List<String> excluded = new File(base, 'build/excluded-sources.txt').readLines()
        .collect { it.replaceAll(/#.*/, '').trim() }.findAll { it }
appSources.deleteDir()
int copied = 0
srcMain.eachFileRecurse(groovy.io.FileType.FILES) { f ->
    String rel = srcMain.toPath().relativize(f.toPath()).toString().replace('\\', '/')
    if (excluded.any { rel == it || (it.endsWith('/') && rel.startsWith(it)) }) return
    File out = new File(appSources, rel)
    out.parentFile.mkdirs()
    java.nio.file.Files.copy(f.toPath(), out.toPath())
    copied++
}
log.info("app sources: ${copied} files, ${excluded.size()} exclusions")
project.addCompileSourceRoot(new File(base, "stubs/java").path)
project.addTestCompileSourceRoot(new File(base, "stubs/backend/java").path)

def unzip = { File zip, File dest ->
    new ZipFile(zip).withCloseable { zf ->
        zf.entries().each { e ->
            File out = new File(dest, e.name)
            if (!out.canonicalPath.startsWith(dest.canonicalPath)) throw new IllegalStateException("bad entry ${e.name}")
            if (e.directory) { out.mkdirs() } else {
                out.parentFile.mkdirs()
                out.withOutputStream { os -> zf.getInputStream(e).withCloseable { is -> os << is } }
            }
        }
    }
}

// aapt v1 (Debian, API 29 framework) rejects a few things that AGP's aapt2 accepts in AAR values:
//  <id name="x"/> shorthand; forward @id/ references in layouts; format="..." on android:* attrs re-declared in a declare-styleable.
def sanitizeRes = { File resDir ->
    resDir.eachDirMatch(~/values.*/) { d ->
        d.eachFileMatch(~/.*\.xml/) { f ->
            String t = f.getText('UTF-8'), o = t
            t = t.replaceAll(/<id\s+name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
            t = t.replaceAll(/<attr\s+format="[^"]*"\s+name="(android:[^"]+)"/, '<attr name="$1"')
            t = t.replaceAll(/<attr\s+name="(android:[^"]+)"\s+format="[^"]*"/, '<attr name="$1"')
            if (t != o) f.write(t, 'UTF-8')
        }
    }
    //  forward references "@id/x" to ids declared later in the same file: make them "@+id/x"
    resDir.eachDir { d ->
        if (d.name.startsWith('values')) return
        d.eachFileMatch(~/.*\.xml/) { f ->
            String t = f.getText('UTF-8')
            if (t.contains('"@id/')) f.write(t.replace('"@id/', '"@+id/'), 'UTF-8')
        }
    }
}

// ---- 1. AARs -------------------------------------------------------------------------------------
List<File> libResDirs = []
List<String> libPackages = []
Map<String, File> libRtxt = [:]   // package -> the AAR's R.txt (its own + dependencies' symbols)
project.artifacts.findAll { it.type == 'aar' }.each { a ->
    File src = a.file
    if (src == null || !src.name.endsWith('.aar')) return   // already swapped (re-entrant)
    File dir = new File(aarDir, "${a.groupId}_${a.artifactId}-${a.version}")
    File stamp = new File(dir, '.unpacked')
    if (!stamp.exists() || stamp.lastModified() < src.lastModified()) {
        dir.deleteDir(); dir.mkdirs(); unzip(src, dir)
        if (new File(dir, 'res').isDirectory()) sanitizeRes(new File(dir, 'res'))
        stamp.text = src.path
    }
    File classes = new File(dir, 'classes.jar')
    if (!classes.exists()) {   // resource-only AAR: give Maven an empty jar
        new ZipOutputStream(new FileOutputStream(classes)).withCloseable { it.putNextEntry(new ZipEntry('META-INF/')); it.closeEntry() }
    }
    a.file = classes
    // type "aar" is unknown to Maven, so its handler says "not on the classpath": replace it
    def h = new org.apache.maven.artifact.handler.DefaultArtifactHandler('aar')
    h.extension = 'jar'; h.language = 'java'; h.addedToClasspath = true
    a.artifactHandler = h
    File libs = new File(dir, 'libs')
    if (libs.isDirectory() && libs.listFiles().any { it.name.endsWith('.jar') })
        log.warn("AAR ${a} has libs/*.jar that are NOT on the classpath: ${libs.list()}")
    File res = new File(dir, 'res')
    if (res.isDirectory() && res.list().length > 0) libResDirs << res
    def m = (new File(dir, 'AndroidManifest.xml').text =~ /package\s*=\s*"([^"]+)"/)
    if (m.find() && m.group(1) != appPackage && !libPackages.contains(m.group(1))) {
        libPackages << m.group(1)
        File rtxt = new File(dir, 'R.txt')
        if (rtxt.isFile() && rtxt.length() > 0) libRtxt[m.group(1)] = rtxt
    }
}
log.info("AARs: ${libPackages.size()} packages, ${libResDirs.size()} res dirs")

// ---- 2. aapt -------------------------------------------------------------------------------------
File rDir = new File(target, 'generated-sources/r')
File apk = new File(target, 'resources.ap_')
rDir.mkdirs()
File symDir = new File(target, 'aapt-symbols'); symDir.mkdirs()
List<String> cmd = [aapt, 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
                    '-M', manifest.path, '-I', frameworkRes.path, '-J', rDir.path, '-F', apk.path,
                    '--output-text-symbols', symDir.path]
if (props['extra.packages']) cmd += ['--extra-packages', props['extra.packages']]
// NOT --extra-packages: that writes the full ~42k-line R.java once per library (146 MB for 64 AARs,
// ~70 s of kapt+javac). Library R classes are written below from each AAR's R.txt instead, as AGP does.
// This aapt predates the "navigation" resource type: it reads a copy of src/main/res in which the
// graphs of res/navigation are xml resources (NavInflater reads any XML resource id) and
// "@navigation/" references read "@xml/"; R.navigation is added to R.java below. As with the AARs,
// forward "@id/" references in layouts become "@+id/", which this aapt needs and aapt2 does not.
File navSrc = new File(appRes, 'navigation')
File resCopy = new File(target, 'app-res')
resCopy.deleteDir()
appRes.eachFileRecurse(groovy.io.FileType.FILES) { f ->
    String rel = appRes.toPath().relativize(f.toPath()).toString().replace('\\', '/')
    if (rel.startsWith('navigation/')) rel = 'xml/' + rel.substring('navigation/'.length())
    File out = new File(resCopy, rel)
    out.parentFile.mkdirs()
    if (f.name.endsWith('.xml')) {
        String t = f.getText('UTF-8').replace('"@navigation/', '"@xml/')
        out.text = rel.startsWith('values') ? t : t.replace('"@id/', '"@+id/')
    }
    else out.bytes = f.bytes
}
if (appRes.isDirectory()) cmd += ['-S', resCopy.path]          // first -S wins on conflicts
libResDirs.each { cmd += ['-S', it.path] }
if (appAssets.isDirectory()) cmd += ['-A', appAssets.path]
log.info('aapt: ' + cmd.take(12).join(' ') + ' ...')
Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start()
String out = p.inputStream.text
int rc = p.waitFor()
if (out.trim()) log.info(out)
if (rc != 0) throw new IllegalStateException("aapt failed (exit ${rc}):\n${out}")
// library R classes: the symbols listed in the AAR's R.txt, with the values aapt gave them in the app
Map<String, String> appSyms = [:]   // "type name" -> "int 0x7f..." / "int[] { ... }"
new File(symDir, 'R.txt').eachLine { line ->
    def mm = (line =~ /^(int(?:\[\])?) (\w+) (\w+) (.*)$/)
    if (mm.matches()) appSyms[mm.group(2) + ' ' + mm.group(3)] = mm.group(1) + ' ' + mm.group(4)
}
if (navSrc.isDirectory()) {
    List<String> navFields = navSrc.list().findAll { it.endsWith('.xml') }.collect { n ->
        String name = n - '.xml'
        "    public static final int ${name} = ${appSyms['xml ' + name].substring(4)};".toString()
    }
    ([appPackage] + (props['extra.packages'] ?: '').tokenize(',')).each { pkg ->
        File rJava = new File(rDir, pkg.replace('.', '/') + '/R.java')
        String t = rJava.text
        int end = t.lastIndexOf('}')
        rJava.text = t.substring(0, end) + "  public static final class navigation {\n" + navFields.join('\n') + "\n  }\n}\n"
    }
}
libRtxt.each { pkg, rtxt ->
    Map<String, List<String>> byType = new TreeMap<>()
    rtxt.eachLine { line ->
        def mm = (line =~ /^(int(?:\[\])?) (\w+) (\w+) /)
        if (!mm.find()) return
        String v = appSyms[mm.group(2) + ' ' + mm.group(3)]
        if (v == null) return
        String jt = v.startsWith('int[]') ? 'int[]' : 'int'
        String val = v.substring(jt.length() + 1)
        byType.computeIfAbsent(mm.group(2)) { [] } << "    public static final ${jt} ${mm.group(3)} = ${val};".toString()
    }
    File f = new File(rDir, pkg.replace('.', '/') + '/R.java')
    f.parentFile.mkdirs()
    StringBuilder sb = new StringBuilder("package ${pkg};\n\npublic final class R {\n")
    byType.each { t, fields -> sb << "  public static final class ${t} {\n" << fields.unique().join('\n') << "\n  }\n" }
    f.text = sb << '}\n'
}
log.info("R.java: ${appPackage} + ${libRtxt.size()} library packages")
project.addCompileSourceRoot(rDir.path)

File tc = new File(project.build.testOutputDirectory, 'com/android/tools/test_config.properties')
tc.parentFile.mkdirs()
if (!appAssets.isDirectory()) { appAssets = new File(target, 'empty-assets'); appAssets.mkdirs() }
tc.text = """android_merged_manifest=${manifest.absolutePath}
android_merged_assets=${appAssets.absolutePath}
android_resource_apk=${apk.absolutePath}
android_custom_package=${appPackage}
""".replace('\\', '/')

// ---- 3. kotlin-android-extensions, unshaded -------------------------------------------------------
URL reg = this.class.classLoader.getResource('org/jetbrains/kotlin/android/synthetic/AndroidComponentRegistrar.class')
if (reg != null) {
    File kaeIn = new File(new URI(reg.toString().substring(4, reg.toString().indexOf('!/'))))
    File kaeOut = new File(target, 'kae/kotlin-android-extensions-unshaded.jar')
    if (!kaeOut.exists() || kaeOut.lastModified() < kaeIn.lastModified()) {
        kaeOut.parentFile.mkdirs()
        String shaded = 'org/jetbrains/kotlin/com/intellij/'
        Remapper rm = new Remapper() {
            @Override String map(String name) { name.startsWith(shaded) ? name.substring('org/jetbrains/kotlin/'.length()) : name }
        }
        new ZipFile(kaeIn).withCloseable { zf ->
            new ZipOutputStream(new FileOutputStream(kaeOut)).withCloseable { zos ->
                zf.entries().each { e ->
                    if (e.directory) return
                    byte[] bytes = zf.getInputStream(e).bytes
                    if (e.name.endsWith('.class')) {
                        ClassReader cr = new ClassReader(bytes)
                        ClassWriter cw = new ClassWriter(0)
                        cr.accept(new ClassRemapper(cw, rm), 0)
                        bytes = cw.toByteArray()
                    }
                    zos.putNextEntry(new ZipEntry(e.name)); zos.write(bytes); zos.closeEntry()
                }
            }
        }
        log.info("unshaded ${kaeIn.name} -> ${kaeOut}")
    }
}
