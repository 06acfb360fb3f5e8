#!/usr/bin/env bash
# Android resources for a plain Maven build, with Debian's aapt (v1) and framework-res.apk (API 29).
# Called by exec-maven-plugin in the generate-sources phase (see pom.xml); input: the AARs that
# maven-dependency-plugin copied to target/aars. Everything it makes is under target/:
#   target/classes/                      classes.jar (+ libs/*.jar) of every AAR, unpacked, and the R classes
#   target/android/lib-res/<aar>/        the AARs' res/, preprocessed for aapt v1
#   target/android/pinned-res/values/    public.xml (+ ids) generated from the checked-in R.java
#   target/android/resources.ap_         the linked resource table + compiled XML (aapt package -F)
#   target/android/R.txt                 the linked symbols (aapt --output-text-symbols)
#   target/android/r-src/                R.java of the app, of each AAR package and of each EXTRA_R package,
#                                        compiled here (javac) into target/classes
#   target/test-classes/com/android/tools/test_config.properties   what Robolectric reads
# Settings (environment, set in pom.xml):
#   APP_R_JAVA   checked-in R.java of the app package: its ids are pinned with a generated public.xml (all but
#                attr and the type R.java numbers 0x01, see below); the app's R class compiled here has its
#                fields, with the values of the linked table, and replaces it (pom.xml: javac excludes it)
#   EXTRA_R      "pkg=resdir[,pkg=resdir]": packages whose R class is generated with the symbols of resdir
#   APP_RES      res dirs of the app, highest priority first, ':'-separated (default src/main/res)
set -euo pipefail
PROJ=$(cd "${1:-.}" && pwd)
BUILD_DIR=${2:-$PROJ/target}
FW=/usr/share/android-framework-res/framework-res.apk
if ! command -v aapt >/dev/null 2>&1 || [ ! -f "$FW" ]; then
  echo "[android-res] installing aapt and android-framework-res (Debian packages)"
  mkdir -p "$BUILD_DIR"
  SUDO=; [ "$(id -u)" = 0 ] || SUDO=sudo
  { $SUDO apt-get update && DEBIAN_FRONTEND=noninteractive $SUDO apt-get install -y aapt android-framework-res; } \
    >"$BUILD_DIR/apt-aapt.log" 2>&1 || { tail -30 "$BUILD_DIR/apt-aapt.log"; exit 1; }
fi
exec python3 - "$PROJ" "$FW" "$BUILD_DIR" <<'PY'
import glob, os, re, shutil, subprocess, sys, time, zipfile

proj, FW = sys.argv[1], sys.argv[2]
T = sys.argv[3]
OUT = f'{T}/android'
GEN = f'{OUT}/r-src'
CLASSES = f'{T}/classes'
MANIFEST = f'{proj}/src/main/AndroidManifest.xml'
ASSETS = f'{proj}/src/main/assets'
APP_R_JAVA = os.path.join(proj, os.environ.get('APP_R_JAVA', ''))
APP_RES = [os.path.join(proj, d) for d in os.environ.get('APP_RES', 'src/main/res').split(':') if d]
EXTRA_R = [tuple(x.split('=', 1)) for x in os.environ.get('EXTRA_R', '').split(',') if x]
MAX_API = 29                     # framework-res.apk of Debian's aapt is Android 10
t0 = time.time()
def log(*a): print('[android-res]', *a, flush=True)

shutil.rmtree(OUT, ignore_errors=True); os.makedirs(GEN)
os.makedirs(CLASSES, exist_ok=True)

# ---- 1. unpack the AARs; their classes go to target/classes (Maven puts no AAR on the class path)
aars = {}
for aar in sorted(glob.glob(f'{T}/aars/*.aar')):
    name = os.path.basename(aar)[:-4]
    d = f'{OUT}/aars/{name}'
    with zipfile.ZipFile(aar) as z: z.extractall(d)
    jars = [f'{d}/classes.jar'] + sorted(glob.glob(f'{d}/libs/*.jar'))
    for j in jars:
        if os.path.exists(j):
            with zipfile.ZipFile(j) as z:
                z.extractall(CLASSES, [n for n in z.namelist() if not n.endswith('module-info.class')])
    pkg = re.search(r'package="([^"]+)"', open(f'{d}/AndroidManifest.xml', encoding='utf-8').read()).group(1)
    aars[name] = (d, pkg)
log(f'{len(aars)} AARs unpacked')

# ---- 2. preprocess the AARs' res/ for aapt v1 (see the recipe for why each step is needed)
macros = {}
for vf in glob.glob(f'{OUT}/aars/*/res/values*/*.xml'):
    for m in re.finditer(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>', open(vf, encoding='utf-8').read(), re.S):
        macros[m.group(1)] = m.group(2).strip()
def inline_macros(t):
    return re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: inline_macros(macros[m.group(1)]), t)
stats = {}
def count(k, n=1): stats[k] = stats.get(k, 0) + n
lib_res = []
for name, (d, pkg) in aars.items():
    if not os.path.isdir(f'{d}/res') or not os.listdir(f'{d}/res'): continue
    dst = f'{OUT}/lib-res/{name}'
    for sub in sorted(os.listdir(f'{d}/res')):
        m = re.search(r'-v(\d+)$', sub)
        if m and int(m.group(1)) > MAX_API:            # API 30+ folders: attrs/colors aapt's API 29 lacks
            count('dropped -v30+ folders'); continue
        os.makedirs(f'{dst}/{sub}', exist_ok=True)
        for f in os.listdir(f'{d}/res/{sub}'):
            sp, dp = f'{d}/res/{sub}/{f}', f'{dst}/{sub}/{f}'
            if not f.endswith('.xml'):
                shutil.copyfile(sp, dp); continue
            t = open(sp, encoding='utf-8').read()
            if sub.startswith('values'):
                t, n = re.subn(r'<id\b', '<item type="id"', t); t = t.replace('</id>', '</item>'); count('<id> -> <item type="id">', n)
                t, n = re.subn(r'\s*<macro\s+name="[^"]+"\s*>.*?</macro>', '', t, flags=re.S); count('<macro> removed (inlined)', n)
                def no_format(m):
                    count('format= dropped on android: attr'); return re.sub(r'\s+format="[^"]*"', '', m.group(0))
                t = re.sub(r'<attr\b[^>]*\bname="android:[^"]*"[^>]*\bformat="[^"]*"[^>]*>|<attr\b[^>]*\bformat="[^"]*"[^>]*\bname="android:[^"]*"[^>]*>', no_format, t)
                t, n = re.subn(r'\s*<attr\s+name="android:lStar"\s*/>', '', t); count('android:lStar dropped from styleable', n)
                t, n = re.subn(r'<dimen\s+name="([^"]+)"\s*>\s*([-0-9.]+%p?)\s*</dimen>',
                               r'<item name="\1" type="dimen" format="fraction">\2</item>', t); count('fraction <dimen> -> <item format="fraction">', n)
            else:
                t, n = re.subn(r'"@id/', '"@+id/', t); count('@id/ -> @+id/ in XML files', n)
            n = t.count('@macro/')
            if n: t = inline_macros(t); count('@macro/ references inlined', n)
            open(dp, 'w', encoding='utf-8').write(t)
    lib_res.append((name, dst))
# material first (it depends on the others); the order matters only for a resource two AARs define
lib_res.sort(key=lambda x: (not x[0].startswith('material-'), x[0]))
# an attr that two AARs define with different formats (material's cursorColor="color", pinview's
# "reference|color"): aapt v1 stops ("already defined with incompatible format"); give every definition
# the union of the formats (a format only limits which values aapt accepts for the attr)
formats = {}
for vf in glob.glob(f'{OUT}/lib-res/*/values*/*.xml'):
    for m in re.finditer(r'<attr\b[^>]*>', open(vf, encoding='utf-8').read()):
        n, f = re.search(r'\bname="([^"]+)"', m.group(0)), re.search(r'\bformat="([^"]+)"', m.group(0))
        if n and f and not n.group(1).startswith('android:'): formats.setdefault(n.group(1), set()).add(f.group(1))
clash = {n: '|'.join(sorted({x for f in fs for x in f.split('|')})) for n, fs in formats.items() if len(fs) > 1}
if clash:
    for vf in glob.glob(f'{OUT}/lib-res/*/values*/*.xml'):
        t = open(vf, encoding='utf-8').read()
        def union(m):
            n = re.search(r'\bname="([^"]+)"', m.group(0))
            if not n or n.group(1) not in clash: return m.group(0)
            return re.sub(r'\bformat="[^"]*"', f'format="{clash[n.group(1)]}"', m.group(0))
        t2 = re.sub(r'<attr\b[^>]*\bformat="[^"]*"[^>]*>', union, t)
        if t2 != t: open(vf, 'w', encoding='utf-8').write(t2)
    count('attr formats unified across AARs', len(clash))
log('preprocessing:', stats)

# ---- 3. public.xml from the checked-in R.java, so that aapt gives exactly those ids
def res_names(dirs):
    """(type, name) of every resource defined in the res dirs, and the styleables."""
    out, styleables = set(), {}
    for rd in dirs:
        if not os.path.isdir(rd): continue
        for sub in os.listdir(rd):
            typ = sub.split('-')[0]
            for f in glob.glob(f'{rd}/{sub}/*'):
                if typ == 'values':
                    t = open(f, encoding='utf-8').read()
                    for m in re.finditer(r'<(\w[\w-]*)\b([^>]*?)\bname="([^"]+)"([^>]*)>', t):
                        tag, name, rest = m.group(1), m.group(3), m.group(2) + m.group(4)
                        if tag in ('public', 'macro') or name.startswith('android:'): continue
                        if tag == 'item':
                            ty = re.search(r'\btype="([^"]+)"', rest)
                            if not ty: continue          # <item> inside a style or array
                            tag = ty.group(1)
                        tag = {'string-array': 'array', 'integer-array': 'array', 'declare-styleable': 'styleable'}.get(tag, tag)
                        if tag == 'styleable':
                            body = t[m.end():t.index('</declare-styleable>', m.end())]
                            styleables[name] = re.findall(r'<attr\b[^>]*\bname="([^"]+)"', body)
                        out.add((tag, name))
                    # attrs declared inside <declare-styleable> with a format are attrs too
                    for m in re.finditer(r'<attr\b[^>]*\bname="([^":]+)"', t): out.add(('attr', m.group(1)))
                else:
                    out.add((typ, os.path.basename(f).split('.')[0]))
                if f.endswith('.xml'):
                    for m in re.finditer(r'"@\+id/([A-Za-z0-9_.]+)"', open(f, encoding='utf-8').read()): out.add(('id', m.group(1)))
    return out, styleables
def parse_r_java(path):
    src, cls, out, sty = open(path, encoding='utf-8').read(), None, [], set()
    for line in src.splitlines():
        m = re.match(r'\s*public static final class (\w+)', line)
        if m: cls = m.group(1); continue
        m = re.match(r'\s*public static (?:final )?int (\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*;', line)
        if m and cls != 'styleable': out.append((cls, m.group(1), int(m.group(2), 0)))
        m = re.match(r'\s*public static (?:final )?int\[\] (\w+)', line)
        if m: sty.add(m.group(1))
    return out, sty
app_r_fields, app_r_styleables = parse_r_java(APP_R_JAVA) if os.path.exists(APP_R_JAVA) else ([], set())
# aapt v1 insists that attr is type 0x01 ("First type is not attr!"). If R.java has attr elsewhere (aapt2
# numbers types alphabetically: anim 0x01 ... attr 0x04), neither attr nor R.java's type 0x01 can be pinned.
attr_types = {rid >> 16 & 0xff for ty, _, rid in app_r_fields if ty == 'attr'}
conflict = set() if attr_types <= {1} else {'attr'} | {ty for ty, _, rid in app_r_fields if rid >> 16 & 0xff == 1}
pinned = [x for x in app_r_fields if x[0] not in conflict]
app_defined, _ = res_names(APP_RES)
by_field = {(ty, n.replace('.', '_')): n for ty, n in app_defined}
pub, extra_ids, missing, only_r = [], [], [], []
for ty, field, rid in app_r_fields:
    name = by_field.get((ty, field))
    if name is None:
        if ty == 'id': name = field; only_r.append(field)         # an id nothing declares: declare it
        else: missing.append(f'{ty}/{field}'); continue
    if ty not in conflict: pub.append(f'    <public type="{ty}" name="{name}" id="0x{rid:08x}" />')
    # aapt v1 checks <public> before it reads the layouts' @+id/: a pinned id must be declared in values
    if ty == 'id' and name not in extra_ids: extra_ids.append(name)
if missing:   # not pinned; the app's R keeps their checked-in values (see step 6)
    log(f'{len(missing)} names of R.java that res/ does not define (not pinned)')
pin_dir = f'{OUT}/pinned-res'
os.makedirs(f'{pin_dir}/values')
open(f'{pin_dir}/values/public.xml', 'w').write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n'
    + '\n'.join(pub) + '\n' + ''.join(f'    <item type="id" name="{i}" />\n' for i in only_r + extra_ids) + '</resources>\n')
log(f'{len(pub)} ids pinned from {os.path.relpath(APP_R_JAVA, proj)}, not pinned: {sorted(conflict) or "none"}; '
    f'{len(only_r)} ids named only there (declared): {only_r[:5]}{" ..." if len(only_r) > 5 else ""}')

# ---- 4. link everything with aapt v1
extra_res = [os.path.join(proj, rd) for _, rd in EXTRA_R]
sdirs = [pin_dir] + APP_RES + extra_res + [d for _, d in lib_res]
cmd = ['aapt', 'package', '-f', '--auto-add-overlay', '-M', MANIFEST, '-I', FW,
       '-F', f'{OUT}/resources.ap_', '-J', f'{OUT}/r-unused', '--output-text-symbols', OUT]
for s in sdirs:
    if os.path.isdir(s): cmd += ['-S', s]
if os.path.isdir(ASSETS): cmd += ['-A', ASSETS]
os.makedirs(f'{OUT}/r-unused')
open(f'{OUT}/aapt-command.txt', 'w').write(' '.join(cmd) + '\n')
r = subprocess.run(cmd, capture_output=True, text=True)
if r.returncode:
    sys.exit('[android-res] aapt failed:\n' + r.stdout + r.stderr)
shutil.rmtree(f'{OUT}/r-unused')

# ---- 5. the linked symbols; check the checked-in R.java against them
def parse_rtxt(path):
    """R.txt -> ints {(type, name): value}, arrays {styleable: [ids]}, children {styleable: [(index, field)]}.
    A styleable's children are the 'int styleable' lines that follow its 'int[] styleable' line."""
    ints, arrays, children, cur = {}, {}, {}, None
    for line in open(path):
        p = line.split()
        if len(p) < 4: continue
        if p[0] == 'int[]':
            cur = p[2]; children[cur] = []
            arrays[cur] = [int(x, 16) for x in line[line.index('{') + 1:line.rindex('}')].replace(',', ' ').split()]
        elif p[1] == 'styleable':
            children[cur].append((int(p[3], 0), p[2]))
        else:
            ints[(p[1], p[2])] = int(p[3], 0)
    return ints, arrays, children
ints, arrays, children = parse_rtxt(f'{OUT}/R.txt')
bad = [f'{ty}.{f}=0x{rid:08x} (table 0x{ints.get((ty, f), 0):08x})' for ty, f, rid in pinned if (ty, f) in ints and ints[(ty, f)] != rid]
if bad: sys.exit('[android-res] pinned ids differ from R.java: ' + ', '.join(bad))

# ---- 6. R classes: each AAR package gets the symbols of its R.txt, each EXTRA_R package those of its res dir
def write_r(pkg, syms, styleable_names, lib_arrays=None, lib_children=None):
    by_type, missing = {}, 0
    for ty, f in sorted(syms):
        if (ty, f) in ints: by_type.setdefault(ty, []).append(f'        public static final int {f} = 0x{ints[(ty, f)]:08x};')
        else: missing += 1; absent_log.append(f'{pkg} {ty} {f}')
    sty = []
    for s in sorted(styleable_names):
        if s not in arrays: missing += 1; absent_log.append(f'{pkg} styleable {s}'); continue
        kids = [(arrays[s][i], n) for i, n in children[s]]
        # android: attrs that aapt's API 29 lacks (android:lStar): put them back with the id the AAR's R.txt gives
        have = {n for _, n in kids}
        for i, n in (lib_children or {}).get(s, []):
            rid = lib_arrays[s][i]
            if n not in have and n.startswith(s + '_android_') and rid:
                kids.append((rid, n)); count_patch.append(f'{pkg}.R.styleable.{n}')
        kids.sort()
        sty.append(f'        public static final int[] {s} = {{ ' + ', '.join(f'0x{v:08x}' for v, _ in kids) + ' };')
        sty += [f'        public static final int {n} = {i};' for i, (_, n) in enumerate(kids)]
    if sty: by_type['styleable'] = sty
    body = ''.join(f'    public static final class {ty} {{\n        private {ty}() {{}}\n' + '\n'.join(v) + '\n    }\n' for ty, v in sorted(by_type.items()))
    path = f'{GEN}/{pkg.replace(".", "/")}/R.java'
    os.makedirs(os.path.dirname(path), exist_ok=True)
    open(path, 'w').write(f'package {pkg};\n\npublic final class R {{\n    private R() {{}}\n{body}}}\n')
    return missing
written, skipped, count_patch, absent_log = 0, 0, [], []
for name, (d, pkg) in aars.items():
    if not os.path.exists(f'{d}/R.txt') or os.path.getsize(f'{d}/R.txt') == 0: continue
    lints, larrays, lchildren = parse_rtxt(f'{d}/R.txt')
    skipped += write_r(pkg, set(lints), set(larrays), larrays, lchildren); written += 1
# the app package: the fields of the checked-in R.java (and of its res/), values from the table; this class,
# compiled below, replaces the checked-in R.java (which javac excludes; Kotlin reads its non-final fields)
app_pkg = re.search(r'package="([^"]+)"', open(MANIFEST, encoding='utf-8').read()).group(1)
app_syms = {(ty, f) for ty, f, _ in app_r_fields} | {(ty, n.replace('.', '_')) for ty, n in app_defined if ty != 'styleable'}
# names of R.java that res/ does not define keep their checked-in value (attr and anim, which can't be pinned: 0)
for ty, f, rid in app_r_fields:
    if (ty, f) not in ints: ints[(ty, f)] = 0 if ty in conflict else rid
write_r(app_pkg, app_syms, {s for s in app_r_styleables if s in arrays} | {s.replace('.', '_') for s in res_names(APP_RES)[1]}); written += 1
for pkg, rd in EXTRA_R:
    names, sty = res_names([os.path.join(proj, rd)])
    skipped += write_r(pkg, {(ty, n.replace('.', '_')) for ty, n in names if ty != 'styleable'}, {s.replace('.', '_') for s in sty})
    written += 1
# absent: resources only in the dropped -v30+ folders, and names that an AAR's (transitive) R.txt took from
# an older version of a dependency (e.g. abc_font_family_* of appcompat 1.0 in a third-party R.txt)
open(f'{OUT}/absent-symbols.txt', 'w').write('\n'.join(absent_log) + '\n')
log(f'{written} R classes generated; {skipped} symbols of the AARs\' R.txt absent from the table left out '
    f'(target/android/absent-symbols.txt); put back: {sorted(set(count_patch))}')

srcs = sorted(glob.glob(f'{GEN}/**/R.java', recursive=True))
r = subprocess.run(['javac', '-nowarn', '-encoding', 'UTF-8', '--release', '17', '-d', CLASSES] + srcs, capture_output=True, text=True)
if r.returncode: sys.exit('[android-res] javac of the R classes failed:\n' + r.stdout + r.stderr)

# ---- 7. what Robolectric reads (binary resources): com/android/tools/test_config.properties
tc = f'{T}/test-classes/com/android/tools'
os.makedirs(tc, exist_ok=True)
assets = ASSETS if os.path.isdir(ASSETS) else f'{OUT}/assets'
os.makedirs(assets, exist_ok=True)
open(f'{tc}/test_config.properties', 'w').write(
    f'android_merged_manifest={MANIFEST}\n'
    f'android_resource_apk={OUT}/resources.ap_\n'
    f'android_merged_assets={assets}\n'
    f'android_custom_package={app_pkg}\n')
log(f'done in {time.time() - t0:.1f}s')
PY
