#!/usr/bin/env python3
"""Developer check: each layout of src/main/res/layout against its ViewBinding class: the root's type, and each
id the binding finds, present once with the binding's type (or renamed as gen_res.EXTRA does).  Usage: python3 build/check_layouts.py [layout ...]"""
import os, re, sys
import xml.etree.ElementTree as ET
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
import gen_res

A = '{http://schemas.android.com/apk/res/android}'
bad = 0
for name, b in sorted(gen_res.parse_bindings().items()):
    if len(sys.argv) > 1 and name not in sys.argv[1:]:
        continue
    path = '%s/layout/%s.xml' % (gen_res.RES, name)
    root = ET.parse(path).getroot()
    found = {}
    for e in root.iter():
        i = (e.get(A + 'id') or '').split('/')[-1]
        if i:
            found.setdefault(i, []).append(e.tag.split('.')[-1])
    errs = []
    if root.tag.split('.')[-1] != b['root'].split('.')[-1]:
        errs.append('root is %s, binding wants %s' % (root.tag, b['root']))
    for i, t in b['views']:
        # A binding that no code uses may have its view renamed to the spelling code looks up (gen_res.EXTRA).
        tags = found.get(i) or next((v for k, v in found.items() if gen_res.norm(k) == gen_res.norm(i)), [])
        if not tags:
            errs.append('missing %s (%s)' % (i, t))
        elif len(tags) > 1:
            errs.append('%s stands %d times' % (i, len(tags)))
        elif tags[0] != t.split('.')[-1]:
            errs.append('%s is %s, binding wants %s' % (i, tags[0], t))
    for e in errs:
        print('%s: %s' % (name, e))
    bad += bool(errs)
print('%d layouts with faults' % bad)
sys.exit(1 if bad else 0)
