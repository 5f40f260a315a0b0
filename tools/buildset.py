#!/usr/bin/env python3
"""Prints the Java files of the build: every class that the start chain (roots.txt) reaches through the
names it uses, with their checked-in _ViewBinding files. Run from anywhere; paths are the repo's."""
import collections, os, re, sys

TOP = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SRC = TOP + '/src/main/java'
P = 'cn.ln80.happybirdcloud119.'

cls = {}
for d, _, fs in os.walk(SRC):
    for f in fs:
        if f.endswith('.java'):
            cls[os.path.relpath(os.path.join(d, f), SRC)[:-5].replace('/', '.')] = os.path.join(d, f)


def deps(q):
    """The app's classes that class q names: its imports and the same-package names it uses."""
    src = open(cls[q], encoding='utf-8', errors='replace').read()
    pkg = q.rsplit('.', 1)[0]
    out = set()
    for i in re.findall(r'^import\s+(?:static\s+)?([\w.]+)\s*;', src, re.M):
        parts = i.split('.')
        for k in range(len(parts), 3, -1):
            if '.'.join(parts[:k]) in cls:
                out.add('.'.join(parts[:k]))
                break
    for s in set(re.findall(r'\b([A-Za-z_]\w*)\b', re.sub(r'"(?:\\.|[^"\\])*"', '', src))):
        if pkg + '.' + s in cls and pkg + '.' + s != q:
            out.add(pkg + '.' + s)
    return out


def build_set():
    lines = [l.strip() for l in open(TOP + '/tools/roots.txt') if l.strip()]
    roots = [P + l for l in lines if not l.startswith('-')]
    # a line "-name" keeps that class's file out (e.g. a binding whose fields its class lacks)
    kept_out = set(cls.get(P + l[1:]) for l in lines if l.startswith('-'))
    seen, stack = set(), [r for r in roots if r in cls]
    while stack:
        q = stack.pop()
        if q not in seen:
            seen.add(q)
            stack += [x for x in deps(q) if x not in seen]
    files = set(cls[q] for q in seen)
    for q in seen:
        for c in cls:
            if c.startswith(q + '_ViewBinding') or c.startswith(q + '$'):
                files.add(cls[c])
    return sorted(files - kept_out)


if __name__ == '__main__':
    print('\n'.join(build_set()))
