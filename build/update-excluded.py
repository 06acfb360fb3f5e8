#!/usr/bin/env python3
"""Rewrites build/excluded-sources.txt: compiles (mvn compile) and leaves out each file that an error names,
again until the build passes. With --from-scratch it starts from the files that can never compile (the
lines above the marker) instead of the current list. Usage: python3 build/update-excluded.py [--from-scratch] [build dir]"""
import os, re, shutil, subprocess, sys

proj = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
args = [a for a in sys.argv[1:] if not a.startswith('--')]
build = os.path.abspath(args[0] if args else f'{proj}/target/excluded-run')
listing = f'{proj}/build/excluded-sources.txt'
MARK = '# --- not compiling yet (build/update-excluded.py):'
head, rest = open(listing).read().split(MARK) if MARK in open(listing).read() else (open(listing).read(), '')
keep = [l.strip() for l in head.splitlines() if l.strip() and not l.startswith('#')]
todo = [] if '--from-scratch' in sys.argv else [l.strip() for l in rest.splitlines() if l.strip() and not l.startswith('#')]
def write():
    open(listing, 'w').write(head.rstrip('\n') + '\n' + MARK + '\n' + ''.join(f'{x}\n' for x in sorted(set(todo))))
for round_ in range(1, 40):
    write()
    shutil.rmtree(f'{build}/classes', ignore_errors=True)     # no class of an earlier round may stand in
    r = subprocess.run(['mvn', '-B', '-q', 'compile', f'-Dbuild.dir={build}'], cwd=proj, capture_output=True, text=True)
    out = r.stdout + r.stderr
    failed = set()
    for m in re.finditer(r'^\[ERROR\] (/\S+?\.(?:kt|java))[:\s]', out, re.M):
        p = os.path.realpath(m.group(1))
        if p.startswith(proj + '/'): failed.add(os.path.relpath(p, proj))
    print(f'round {round_}: exit {r.returncode}, {len(failed)} files with errors', flush=True)
    if r.returncode == 0: break
    if not failed:
        sys.exit(out[-5000:])
    todo += sorted(failed)
write()
print(f'{len(set(todo))} files left out')
