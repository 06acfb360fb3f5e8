#!/usr/bin/env python3
"""Links the main sources (src/main/java and stubs/, stubs/server aside: it is test code) into
<build dir>/src-main, less the files named in build/excluded-sources.txt, and prints that list.
Until every file compiles, that list holds the ones that don't compile yet."""
import os, shutil, sys

proj, out = os.path.abspath(sys.argv[1]), os.path.abspath(sys.argv[2])
listing = sys.argv[3] if len(sys.argv) > 3 else f'{proj}/build/excluded-sources.txt'
excluded = [l.strip() for l in open(listing) if l.strip() and not l.startswith('#')]
dst = f'{out}/src-main'
shutil.rmtree(dst, ignore_errors=True)
linked = 0
for root in ('src/main/java', 'stubs'):
    for d, dirs, files in os.walk(f'{proj}/{root}'):
        rel_dir = os.path.relpath(d, proj)
        if rel_dir.startswith('stubs/server'):
            continue
        for f in files:
            rel = f'{rel_dir}/{f}'
            if not f.endswith(('.kt', '.java')) or any(rel == e or rel.startswith(e.rstrip('/') + '/') for e in excluded):
                continue
            target = f'{dst}/{os.path.relpath(rel, root)}'
            os.makedirs(os.path.dirname(target), exist_ok=True)
            os.symlink(f'{proj}/{rel}', target)
            linked += 1
print(f'[sources] {linked} source files linked; {len(excluded)} left out ({os.path.relpath(listing, proj)}):')
for e in excluded:
    print(f'[sources]   left out: {e}')
