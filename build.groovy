// Android build steps that Maven has no plugin for, run by gmavenplus in generate-sources:
// 1. unpack each resolved AAR and put its classes on the class paths (by scope);
// 2. run Debian's aapt over the app's and the libraries' resources: R classes and target/resources.ap_;
// 3. stage src/main/java without the files that build-excludes.txt leaves out;
// 4. copy the Kotlin compiler plugins, remapped from the shaded to the plain IntelliJ packages;
// 5. write the config that Robolectric reads from the test class path.
import java.util.zip.ZipFile
import org.apache.maven.artifact.handler.DefaultArtifactHandler
import org.objectweb.asm.ClassReader
import org.objectweb.asm.ClassWriter
import org.objectweb.asm.commons.ClassRemapper
import org.objectweb.asm.commons.Remapper

def base = project.basedir
def prop = { String n -> session.userProperties[n] ?: project.properties[n] }
def out = new File(project.build.directory)
out.mkdirs()

def unzip = { File zip, File dest, Closure<Boolean> want ->
    new ZipFile(zip).withCloseable { z ->
        z.entries().each { e ->
            if (e.directory || !want(e.name)) return
            def f = new File(dest, e.name)
            f.parentFile.mkdirs()
            f.withOutputStream { os -> os << z.getInputStream(e) }
        }
    }
}

// 1. AARs
def aarHandler = new DefaultArtifactHandler('aar')
aarHandler.addedToClasspath = true
aarHandler.language = 'java'
def libRes = []
def libPackages = []
project.artifacts.findAll { it.type == 'aar' }.each { a ->
    def dir = new File(out, "aars/${a.groupId}-${a.artifactId}-${a.version}")
    def classes = new File(dir, 'classes')
    if (!new File(dir, '.done').exists()) {
        unzip(a.file, dir) { true }
        classes.mkdirs()
        def jars = [new File(dir, 'classes.jar')] + (new File(dir, 'libs').listFiles()?.findAll { it.name.endsWith('.jar') } ?: [])
        jars.findAll { it.exists() }.each { j ->
            unzip(j, classes) { n -> !(a.artifactId == 'monitor' && n.endsWith('.kotlin_module')) }
        }
        // aapt v1 reads older resource syntax only
        new File(dir, 'res').with { it.directory ? it : null }?.eachFileRecurse { f ->
            if (!f.name.endsWith('.xml')) return
            def t = f.getText('UTF-8')
            def p = t.replaceAll(/<id name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
                    .replaceAll(/(<attr name="android:[^"]+")\s+format="[^"]*"/, '$1')
                    .replaceAll(/<attr format="[^"]*"\s+(name="android:[^"]+")/, '<attr $1')
                    .replace('"@id/', '"@+id/')
            if (p != t) f.write(p, 'UTF-8')
        }
        new File(dir, '.done').text = ''
    }
    a.artifactHandler = aarHandler
    a.file = classes
    def res = new File(dir, 'res')
    if (res.directory && res.list().length > 0 && a.scope != 'test') {
        libRes << res
        def m = new File(dir, 'AndroidManifest.xml').getText('UTF-8') =~ /package="([^"]+)"/
        libPackages << m[0][1]
    }
}

// 2. aapt
def gen = new File(out, 'generated-sources/r')
gen.mkdirs()
def cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-J', gen.path,
           '-M', new File(base, 'src/main/AndroidManifest.xml').path, '-S', new File(base, 'src/main/res').path]
libRes.each { cmd += ['-S', it.path] }
cmd += ['--extra-packages', libPackages.unique().join(':'), '-I', prop('frameworkRes'),
        '-F', new File(out, 'resources.ap_').path]
def proc = cmd.execute()
def err = new StringBuffer()
proc.consumeProcessErrorStream(err)
proc.consumeProcessOutputStream(new StringBuffer())
if (proc.waitFor() != 0) throw new RuntimeException("aapt failed:\n" + err)
project.addCompileSourceRoot(gen.path)

// 3. sources
def src = new File(base, 'src/main/java')
def staged = new File(project.build.sourceDirectory)
staged.deleteDir()
def excludes = new File(prop('excludesFile'))
def left = excludes.exists() ? excludes.readLines().collect { it.trim() }.findAll { it && !it.startsWith('#') } as Set : [] as Set
src.eachFileRecurse { f ->
    if (f.directory) return
    def rel = src.toPath().relativize(f.toPath()).toString()
    if (rel in left) return
    def t = new File(staged, rel)
    t.parentFile.mkdirs()
    t.bytes = f.bytes
}
def stubs = new File(base, 'stubs/android')
if (stubs.directory) project.addCompileSourceRoot(stubs.path)
project.addTestCompileSourceRoot(new File(base, 'stubs/backend/java').path)

// 4. Kotlin compiler plugins
def plugins = new File(out, 'kplugins')
plugins.mkdirs()
def remapper = new Remapper() {
    String map(String name) { name.startsWith('org/jetbrains/kotlin/com/intellij/') ? name.substring(21) : name }
}
pluginArtifacts.findAll { it.artifactId in ['kotlin-android-extensions', 'kotlin-parcelize-compiler'] }.each { a ->
    def target = new File(plugins, "${a.artifactId}.jar")
    if (target.exists()) return
    new java.util.zip.ZipOutputStream(target.newOutputStream()).withCloseable { zos ->
        new ZipFile(a.file).withCloseable { z ->
            z.entries().each { e ->
                if (e.directory) return
                byte[] data = z.getInputStream(e).bytes
                if (e.name.endsWith('.class')) {
                    def w = new ClassWriter(0)
                    new ClassReader(data).accept(new ClassRemapper(w, remapper), 0)
                    data = w.toByteArray()
                } else if (e.name.startsWith('META-INF/services/')) {
                    data = new String(data, 'UTF-8').replace('org.jetbrains.kotlin.com.intellij.', 'com.intellij.').getBytes('UTF-8')
                }
                zos.putNextEntry(new java.util.zip.ZipEntry(e.name))
                zos.write(data)
                zos.closeEntry()
            }
        }
    }
}

// 5. Robolectric
def cfg = new File(project.build.testOutputDirectory, 'com/android/tools/test_config.properties')
cfg.parentFile.mkdirs()
cfg.text = """android_merged_manifest=${new File(base, 'src/main/AndroidManifest.xml').path}
android_resource_apk=${new File(out, 'resources.ap_').path}
android_custom_package=by.selvoria.almiapp
"""
