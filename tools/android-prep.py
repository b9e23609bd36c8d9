#!/usr/bin/env python3
"""Android build steps that Maven has no plugin for, run once per build (exec-maven-plugin, generate-sources).

1. Unpack every AAR that Maven resolved (lists written by dependency:build-classpath) under WORK/,
   then extract each AAR's classes.jar and libs/*.jar into target/classes (main-scope AARs) or
   target/test-classes (test-scope AARs) so that kotlinc, javac and surefire all see them.
   The unpacked res/ of each AAR is rewritten where aapt v1 rejects what aapt2 accepted (see sanitize_res).
2. Run Debian's aapt (v1) on the app's res/ plus the res/ of every main AAR: R.java for the app package
   and for every library package whose R.txt is not empty, and a resources .ap_ (binary resources).
3. Write com/android/tools/test_config.properties for Robolectric's binary resource mode.
4. Mirror the source roots (src/main/java, stubs/java) into one tree, less the files that tools/left-out.txt names.
An AAR named by --jetify (built on the old support library) is first rewritten to AndroidX by tools/Jetify.java.
"""
import argparse, fnmatch, hashlib, os, re, shutil, subprocess, sys, zipfile

TOOLS = os.path.dirname(os.path.abspath(__file__))
PROJECT = os.path.dirname(TOOLS)
def jetify(aar, work, classpath):
    out = os.path.join(work, 'jetified', os.path.basename(aar))
    if os.path.exists(out) and os.path.getmtime(out) >= os.path.getmtime(aar):
        return out
    os.makedirs(os.path.dirname(out), exist_ok=True)
    subprocess.run(['java', '-cp', classpath, os.path.join(TOOLS, 'Jetify.java'), aar, out], check=True)
    print('android-prep: jetified %s' % os.path.basename(aar), flush=True)
    return out

def left_out(path):
    """Patterns (fnmatch, relative to the project's root) with a reason after '#'."""
    if not path or not os.path.exists(path):
        return []
    return [l.split('#')[0].strip() for l in open(path, encoding='utf-8') if l.split('#')[0].strip()]

def mirror_sources(roots, patterns, dest):
    shutil.rmtree(dest, ignore_errors=True)
    kept = skipped = 0
    for root in roots:
        for d, _, files in os.walk(root):
            for f in files:
                src = os.path.join(d, f)
                rel = os.path.relpath(src, root).replace(os.sep, '/')
                if any(fnmatch.fnmatchcase(os.path.relpath(src, PROJECT).replace(os.sep, '/'), p) for p in patterns):
                    skipped += 1
                    continue
                os.makedirs(os.path.join(dest, os.path.dirname(rel)), exist_ok=True)
                shutil.copy2(src, os.path.join(dest, rel))
                kept += 1
    print('android-prep: %d source files, %d left out (tools/left-out.txt)' % (kept, skipped), flush=True)

def read_list(path):
    if not path or not os.path.exists(path):
        return []
    text = open(path, encoding='utf-8').read().strip()
    return [p for p in text.split(os.pathsep) if p.endswith('.aar')] if text else []

def unpack_dir(aar, work, local_repo):
    aar = os.path.abspath(aar)
    repo = os.path.abspath(local_repo) + os.sep
    if aar.startswith(repo):                      # group/artifact/version, unique per AAR
        rel = os.path.dirname(aar[len(repo):])
    else:
        rel = os.path.splitext(os.path.basename(aar))[0] + '-' + hashlib.sha1(aar.encode()).hexdigest()[:8]
    return os.path.join(work, rel)

# aapt v1 rejects some resource XML that aapt2 (which built these AARs) accepts. The unpacked copy is rewritten:
#  1. a format on a framework attribute inside <declare-styleable> (constraintlayout 2.x):
#     <attr format="float" name="android:alpha"/>  -> 'Attribute "android:alpha" has already been defined'
#  2. the <id name="x"/> shorthand (lifecycle 2.3+, savedstate 1.1+)  -> 'Found tag id where item is expected'
#  3. a forward @id/x in a layout whose id is declared further down with @+id/x (material 1.4+)
#     -> "No resource found that matches the given name (at 'checkedButton' with value '@id/...')"
FRAMEWORK_ATTR_FORMAT = re.compile(
    r'<attr\b([^>]*?)\sformat="[^"]*"([^>]*?\bname="android:[^"]+")|<attr\b([^>]*?\bname="android:[^"]+"[^>]*?)\sformat="[^"]*"')
ID_TAG = re.compile(r'<id(\s[^>]*?)\s*/>')
FORWARD_ID = re.compile(r'(=\s*")@id/')

def rewrite(path, *subs):
    text = open(path, encoding='utf-8').read()
    total = 0
    for pattern, repl in subs:
        text, n = pattern.subn(repl, text)
        total += n
    if total:
        open(path, 'w', encoding='utf-8').write(text)
    return total

def sanitize_res(res):
    fixed = 0
    if not os.path.isdir(res):
        return fixed
    for d in sorted(os.listdir(res)):
        for f in sorted(os.listdir(os.path.join(res, d))):
            path = os.path.join(res, d, f)
            if not f.endswith('.xml'):
                continue
            if d.startswith('values'):
                fixed += rewrite(path,
                                 (FRAMEWORK_ATTR_FORMAT, lambda m: '<attr' + (m.group(1) + m.group(2) if m.group(2) else m.group(3))),
                                 (ID_TAG, r'<item type="id"\1/>'))
            else:
                fixed += rewrite(path, (FORWARD_ID, r'\1@+id/'))
    return fixed

def unpack(aar, dest):
    stamp = os.path.join(dest, '.unpacked')
    if os.path.exists(stamp) and os.path.getmtime(stamp) >= os.path.getmtime(aar):
        return
    shutil.rmtree(dest, ignore_errors=True)
    with zipfile.ZipFile(aar) as z:
        z.extractall(dest)
    n = sanitize_res(os.path.join(dest, 'res'))
    if n:
        print('android-prep: %s: rewrote %d aapt2-only constructs for aapt v1' % (os.path.basename(aar), n), flush=True)
    open(stamp, 'w').close()

def extract_classes(dest, out_dir):
    jars = [os.path.join(dest, 'classes.jar')]
    libs = os.path.join(dest, 'libs')
    if os.path.isdir(libs):
        jars += sorted(os.path.join(libs, j) for j in os.listdir(libs) if j.endswith('.jar'))
    for jar in jars:
        if not os.path.exists(jar):
            continue
        with zipfile.ZipFile(jar) as z:
            for info in z.infolist():
                name = info.filename
                if info.is_dir() or name.upper() == 'META-INF/MANIFEST.MF' or name.startswith('META-INF/') and name.upper().endswith(('.SF', '.RSA', '.DSA')):
                    continue
                z.extract(info, out_dir)

def manifest_package(manifest):
    m = re.search(r'\bpackage\s*=\s*"([^"]+)"', open(manifest, encoding='utf-8').read())
    return m.group(1) if m else None

def main():
    ap = argparse.ArgumentParser()
    ap.add_argument('--manifest', required=True)
    ap.add_argument('--res', required=True)
    ap.add_argument('--assets')
    ap.add_argument('--main-aars', required=True, help="dependency:build-classpath output (main AARs, Maven's order)")
    ap.add_argument('--test-aars', help='dependency:build-classpath output (test-only AARs)')
    ap.add_argument('--local-repo', required=True)
    ap.add_argument('--work', required=True, help='where AARs are unpacked')
    ap.add_argument('--classes', required=True)
    ap.add_argument('--test-classes', required=True)
    ap.add_argument('--gen', required=True, help='R.java output root')
    ap.add_argument('--ap', required=True, help='resources .ap_ to write')
    ap.add_argument('--test-config', required=True, help='test_config.properties to write')
    ap.add_argument('--src', action='append', default=[], help='a source root to mirror')
    ap.add_argument('--left-out', help='patterns of source files left out of the build')
    ap.add_argument('--main-src', help='where the mirrored sources go')
    ap.add_argument('--jetify', action='append', default=[], help='artifactId of an AAR to jetify')
    ap.add_argument('--jetifier-classpath', default='', help='the class path Maven resolved for jetifier-processor')
    ap.add_argument('--aapt', default=os.environ.get('AAPT', 'aapt'))
    ap.add_argument('--framework', default=os.environ.get('ANDROID_FRAMEWORK_RES', '/usr/share/android-framework-res/framework-res.apk'))
    a = ap.parse_args()

    if not shutil.which(a.aapt) or not os.path.exists(a.framework):
        sys.exit('aapt or framework-res.apk missing: apt-get install -y aapt android-framework-res')
    if a.main_src:
        mirror_sources([r for r in a.src if os.path.isdir(r)], left_out(a.left_out), a.main_src)

    res_args, packages = ['-S', a.res], []     # first -S wins a duplicate: app, then each library before its deps
    for scope, listing, out_dir in (('main', a.main_aars, a.classes), ('test', a.test_aars, a.test_classes)):
        for aar in read_list(listing):
            if any(os.path.basename(aar).startswith(j + '-') for j in a.jetify):
                aar = jetify(aar, a.work, a.jetifier_classpath)
            dest = unpack_dir(aar, os.path.join(a.work, scope), a.local_repo)
            unpack(aar, dest)
            extract_classes(dest, out_dir)
            if scope != 'main':
                continue
            res = os.path.join(dest, 'res')
            if os.path.isdir(res) and os.listdir(res):
                res_args += ['-S', res]
            rtxt = os.path.join(dest, 'R.txt')
            if os.path.exists(rtxt) and os.path.getsize(rtxt) > 0:   # library code references its R class
                pkg = manifest_package(os.path.join(dest, 'AndroidManifest.xml'))
                if pkg and pkg not in packages:
                    packages.append(pkg)

    app_pkg = manifest_package(a.manifest)
    packages = [p for p in packages if p != app_pkg]
    shutil.rmtree(a.gen, ignore_errors=True)
    os.makedirs(a.gen)
    os.makedirs(os.path.dirname(os.path.abspath(a.ap)), exist_ok=True)
    cmd = [a.aapt, 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', a.manifest, '-I', a.framework] + res_args
    if a.assets and os.path.isdir(a.assets):
        cmd += ['-A', a.assets]
    if packages:
        cmd += ['--extra-packages', ':'.join(packages)]
    cmd += ['-J', a.gen, '-F', a.ap, '--output-text-symbols', os.path.dirname(os.path.abspath(a.ap))]
    with open(os.path.join(os.path.dirname(os.path.abspath(a.ap)), 'aapt-command.txt'), 'w') as f:
        f.write(' '.join(cmd) + '\n')
    sys.stdout.flush()
    r = subprocess.run(cmd)
    if r.returncode != 0:
        sys.exit('aapt failed (exit %d); command in %s' % (r.returncode, os.path.join(os.path.dirname(os.path.abspath(a.ap)), 'aapt-command.txt')))

    os.makedirs(os.path.dirname(os.path.abspath(a.test_config)), exist_ok=True)
    with open(a.test_config, 'w', encoding='utf-8') as f:
        # the keys Robolectric 4.18.1's DefaultManifestFactory reads (no android_merged_assets / _resources)
        f.write('android_merged_manifest=%s\n' % os.path.abspath(a.manifest).replace('\\', '/'))
        f.write('android_resource_apk=%s\n' % os.path.abspath(a.ap).replace('\\', '/'))
        f.write('android_custom_package=%s\n' % app_pkg)
    print('android-prep: %d res dirs, R.java for %s + %d library packages, %s' % (len(res_args) // 2, app_pkg, len(packages), a.ap))

if __name__ == '__main__':
    main()
