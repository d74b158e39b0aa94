#!/usr/bin/env python3
"""Writes the generated part of src/main/res: layouts (from the ViewBinding classes plus the ids
that code looks up by findViewById / kotlinx synthetic), values/ids.xml, values/public.xml,
placeholder PNG drawables and mipmaps, anims and fonts.  Usage: python3 build/gen_res.py
(run from anywhere; rewrites only the files it owns).  Hand-written: values/strings.xml,
colors.xml, styles.xml, attrs.xml, dimens.xml and the manifest."""
import colorsys, glob, hashlib, os, re, shutil, struct, zlib

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SRC = ROOT + '/src/main/java/com/jalnotra/twil'
RES = ROOT + '/src/main/res'
PINNED = {'ui_button_back': '0x7f090554', 'ui_rlWaiting': '0x7f09064c', 'ui_tv_rating': '0x7f090732'}
# Ids that code (findViewById, synthetic imports, raw pinned numbers) needs in a layout beyond what
# its binding holds.  A binding id spelled the same up to '_' and case is renamed when no code uses
# that binding; otherwise a second view is added.
EXTRA = {
    'activity_detail_user': 'pBar:ProgressBar ui_back:ImageView',
    'activity_identify_product': 'imageButton8:ImageView flWaiting:FrameLayout scrollView8:ScrollView '
        'RVIdentifyProduct:RecyclerView switch1:SwitchCompat switch2:SwitchCompat switch3:SwitchCompat '
        'switch4:SwitchCompat switch5:SwitchCompat lrButtons:LinearLayout btCancel:Button btValid:Button',
    'activity_information': 'flecheDetail:ImageView ui_title_top:TextView tvInfo:TextView ui_webview:WebView',
    'activity_add_address_new': 'uiButtonBack:ImageView searchView:SearchView uiLayoutLocation:ConstraintLayout '
        'uiCustomAddress:TextView uiRecyclerView:RecyclerView',
    'activity_communaute': 'iBBack:ImageView layoutButtons:LinearLayout ui_rlWaiting:RelativeLayout',
    'activity_mes_adresses': 'iBBack:ImageView progress_bar_adress_in_view:ProgressBar ui_rlWaiting:RelativeLayout',
    'activity_ajouter_adresse': 'RLWaiting:RelativeLayout ui_back:ImageView',
    'activity_producer': 'ivBack:ImageView', 'activity_region': 'ivBack:ImageView',
    'activity_reglages': 'ivBack:ImageView', 'activity_traitement_twil': 'ivBack:ImageView',
    'activity_wine_ocr_edit': 'rl_waiting:FrameLayout',
    'activity_alternate_offer_list': 'frameLayoutWaiting:FrameLayout',
    'cell_moncompte_produit': 'tvNom:TextView',
    'cell_activite_twil_offer': 'tv_rating:TextView', 'cell_activite_twil_nooffer': 'tv_rating:TextView',
    'cell_activite_twildirect': 'tv_rating:TextView',
    'activity_product_v3': 'ui_tv_nb_images_fullscreen:TextView @pop_view @pop_view_bis',
    'view_product_top_ocr': 'ui_tv_big_wine:TextView',
    'activity_search_pays': 'ui_return_top:ImageView waitingView:RelativeLayout ui_back_top:ImageView waiting:RelativeLayout',
    'activity_search_colors': 'ui_back_top:ImageView waiting:RelativeLayout',
    'activity_search_expert': 'ui_back_button:ImageView waitingView:RelativeLayout',
    'activity_search_filters': 'search_view:SearchView ui_return_top:ImageView waitingView:RelativeLayout',
    'fragment_choose_address': 'ui_custom_address:TextView ui_layout_location:ConstraintLayout ui_recyclerView:RecyclerView',
    'fragment_detail_address': 'ui_layout_billing:RelativeLayout',
    'cell_shipping_pickup': 'ui_method_img:ImageView',
    'fragment_summary': 'ui_giftCard:TextView ui_promoCode:TextView ui_recyclerView:RecyclerView '
        'ui_tv_giftCard:TextView ui_tv_promoCode:TextView',
    'fragment_actu': 'loader_layout:RelativeLayout', 'fragment_home': 'loader_layout:RelativeLayout',
    'fragment_fil_actu': 'BTAnnulerMod:Button BTValiderMod:Button tvAmis:TextView tvDirect:TextView '
        'tvQuantiteMod:TextView ui_flAmis:FrameLayout ui_flDirect:FrameLayout ui_progressBar2:ProgressBar '
        'ui_refreshView:SwipeRefreshLayout ui_rlAmis:RelativeLayout ui_rlPopModQuantite:RelativeLayout '
        'ui_rlTwilDirect:RelativeLayout ui_rlWaiting:RelativeLayout ui_rvActivity:RecyclerView',
    'cell_multisearch_wine': 'ui_rating_bar:RatingBar',
    'view_product_top': 'ui_rating_bar:RatingBar ui_tv_big_wine:TextView ui_tv_low_stock:TextView '
        'ui_tv_nb_image:TextView ui_tv_wine_name:TextView',
    'view_product_region': 'ui_image:ImageView ui_tv_region_name:TextView ui_tv_nb_wines:TextView',
    'fragment_choose_pickup': 'ui_button_next:RelativeLayout ui_recyclerView:RecyclerView ui_waiting:ProgressBar',
    'fragment_cart_new': 'ui_bt_minus:ImageView ui_bt_plus:ImageView ui_bt_pop_delete:Button ui_bt_pop_update:Button '
        'ui_button_next:RelativeLayout ui_iv_suppressPromo:ImageView ui_recyclerView:RecyclerView '
        'ui_rlPopModQuantite:RelativeLayout ui_total:TextView ui_tv_fid_amount_pop:TextView '
        'ui_tv_mod_quantity:TextView ui_waiting:ProgressBar',
}
NEW_ROOTS = {'activity_identify_product': 'RelativeLayout', 'activity_information': 'RelativeLayout',
             'activity_add_address_new': 'androidx.constraintlayout.widget.ConstraintLayout'}
FQ = {'SwitchCompat': 'androidx.appcompat.widget.SwitchCompat', 'WebView': 'android.webkit.WebView',
      'RecyclerView': 'androidx.recyclerview.widget.RecyclerView',
      'ConstraintLayout': 'androidx.constraintlayout.widget.ConstraintLayout',
      'SwipeRefreshLayout': 'androidx.swiperefreshlayout.widget.SwipeRefreshLayout'}
GROUPS = ('Layout', 'ScrollView', 'RecyclerView', 'CardView', 'WebView', 'PreviewView', 'FrameLayout',
          'TextInputLayout', 'SearchView', 'ViewProduct', 'ViewOther', 'FitChart', 'RangeBar', 'ProgressCellarView')
IMAGES = ('ImageView', 'ImageButton', 'GifImageView')


def strip(s):
    return re.sub(r'/\*.*?\*/', '', re.sub(r'//[^\n]*', '', s), flags=re.S)


def tag(t):
    return t[len('android.widget.'):] if t.startswith('android.widget.') else FQ.get(t, t)


def norm(i):
    return i.replace('_', '').lower()


def words(i):
    w = re.sub(r'([a-z0-9])([A-Z])|([A-Z])([A-Z][a-z])', r'\1\3 \2\4', i).replace('_', ' ').split()
    w = [x.rstrip('0123456789') for x in w]
    w = [x for x in w if x and x.lower() not in ('ui', 'bt', 'btn', 'button', 'ib', 'tv', 'rl', 'et')]
    return ' '.join(w[:2]).capitalize() or 'OK'


def parse_bindings():
    rid = set(re.findall(r'int (\w+) =', re.search(r'class id \{(.*?)\}', open(SRC + '/R.java').read(), re.S).group(1)))
    raw = {str(int(v, 16)): k for k, v in PINNED.items()}
    out = {}
    for f in sorted(glob.glob(SRC + '/databinding/*.java')):
        s = strip(open(f).read())
        s = re.sub(r'id = (\d+);', lambda m: 'id = R.id.%s;' % raw[m.group(1)], s)
        imps = {m.split('.')[-1]: m for m in re.findall(r'^import ([\w.]+);', s, re.M)}
        ftype = {n: t for t, n in re.findall(r'public final ([\w.]+) (\w+);', s)}
        views = [[i, imps.get(ftype[v], ftype[v])] for i, t, v in re.findall(
            r'id = R\.id\.(\w+);\s*([\w.]+) (\w+) =\s*ViewBindings\.findChildViewById\(rootView, id\);', s)]
        root = re.search(r'private final ([\w.]+) rootView;', s).group(1)
        rootid = None
        for n in re.findall(r'([\w.]+) (\w+) = \(\1\) rootView;', s):
            snake = re.sub(r'([a-z0-9])([A-Z])', r'\1_\2', n[1]).lower()
            rootid = snake if snake in rid and n[1] not in rid else n[1]
        out[re.search(r'R\.layout\.(\w+)', s).group(1)] = dict(
            cls=os.path.basename(f)[:-5], root=imps.get(root, root), rootid=rootid, views=views)
    return out


def write_layout(name, root, rootid, views, includes):
    rt = tag(root)
    cl = rt.endswith('ConstraintLayout')
    lines = ['<?xml version="1.0" encoding="utf-8"?>',
             '<%s xmlns:android="http://schemas.android.com/apk/res/android"' % rt,
             '    xmlns:app="http://schemas.android.com/apk/res-auto"']
    if rootid:
        lines.append('    android:id="@+id/%s"' % rootid)
    if rt == 'LinearLayout':
        lines.append('    android:orientation="vertical"')
    lines.append('    android:layout_width="match_parent" android:layout_height="match_parent">')
    prev = None
    for i, t in views:
        short = t.split('.')[-1]
        group = any(g in short for g in GROUPS) and not short.startswith('Guide')
        wide = group or short in ('EditText', 'ProgressBar') or 'RatingBar' in short
        a = ['android:id="@+id/%s"' % i, 'android:layout_width="%s"' % ('match_parent' if wide else 'wrap_content'),
             'android:layout_height="wrap_content"']
        if short.startswith('Guide'):
            a.append('android:orientation="horizontal"')
        elif cl:
            a.append('app:layout_constraintStart_toStartOf="parent"')
            a.append('app:layout_constraintTop_toBottomOf="@id/%s"' % prev if prev else 'app:layout_constraintTop_toTopOf="parent"')
        elif rt == 'RelativeLayout' and prev:
            a.append('android:layout_below="@id/%s"' % prev)
        if short in IMAGES or short == 'ImageView':
            a.append('android:src="@drawable/placeholder"')
        if short in ('Button', 'AppCompatButton') or short == 'TextView' and re.match(r'(ui_?)?(bt|btn)[_A-Z]', i, re.I):
            a.append('android:text="%s"' % words(i))
        if short == 'EditText':
            a.append('android:hint="%s"' % words(i))
        if 'RatingBar' in short:
            a.append('android:numStars="5"')
        lines.append('    <%s %s/>' % (tag(t), '\n        '.join(a)))
        if not short.startswith('Guide'):
            prev = i
    for inc in includes:
        lines.append('    <include layout="@layout/%s" android:visibility="gone"/>' % inc)
    lines.append('</%s>' % rt)
    open('%s/layout/%s.xml' % (RES, name), 'w').write('\n'.join(lines) + '\n')


def png(path, w, h, rgb):
    raw = b''.join(b'\x00' + bytes(rgb) * w for _ in range(h))
    chunk = lambda k, d: struct.pack('>I', len(d)) + k + d + struct.pack('>I', zlib.crc32(k + d))
    open(path, 'wb').write(b'\x89PNG\r\n\x1a\n' + chunk(b'IHDR', struct.pack('>IIBBBBB', w, h, 8, 2, 0, 0, 0))
                           + chunk(b'IDAT', zlib.compress(raw, 9)) + chunk(b'IEND', b''))


def colour(name):
    """One colour per name family (name less its state suffix); 'off' states are pale, 'on' states strong."""
    fam = re.sub(r'(_on|_off|_selected|_unselect|_full|_plain\w*|_2|\d+)$', '', name)
    known = [('black', (40, 40, 48)), ('white', (250, 250, 250)), ('blanc', (240, 230, 170)), ('rose', (240, 120, 170)),
             ('rouge', (170, 30, 50)), ('red', (210, 50, 50)), ('green', (60, 170, 80)), ('gris', (170, 170, 175)),
             ('placeholder', (215, 215, 220)), ('croix', (200, 60, 60)), ('fermer', (230, 100, 150))]
    rgb = next((c for k, c in known if k in name), None)
    if rgb is None:
        h = int(hashlib.md5(fam.encode()).hexdigest()[:4], 16) / 65535.0
        rgb = tuple(int(255 * x) for x in colorsys.hls_to_rgb(h, 0.55, 0.6))
    if re.search(r'(_off|_unselect)$', name):
        rgb = tuple((x + 2 * 200) // 3 for x in rgb)
    if re.search(r'(_on|_selected|_full)$', name):
        rgb = tuple(int(x * 0.7) for x in rgb)
    if name.endswith('_2') or re.search(r'\d$', name):
        rgb = tuple(max(0, x - 40) for x in rgb)
    return rgb


ANIMS = {'down_in': ('-100%p', '0'), 'down_out': ('0', '100%p'), 'up_in': ('100%p', '0'), 'up_out': ('0', '-100%p'),
         'left_in': ('-100%p', '0'), 'left_out': ('0', '-100%p'), 'right_in': ('100%p', '0'), 'right_out': ('0', '100%p'),
         'enter_from_left': ('-100%p', '0'), 'enter_from_right': ('100%p', '0'),
         'exit_to_left': ('0', '-100%p'), 'exit_to_right': ('0', '100%p')}


def main():
    for d in ('layout', 'values', 'drawable', 'mipmap', 'anim', 'font'):
        os.makedirs(RES + '/' + d, exist_ok=True)
    code = [open(f).read() for f in glob.glob(SRC + '/**/*.kt', recursive=True) + glob.glob(SRC + '/**/*.java', recursive=True)
            + glob.glob(ROOT + '/stubs/src/main/java/**/*.java', recursive=True)
            if '/databinding/' not in f and not f.endswith('/R.java')]
    blob = '\n'.join(code)
    binds = parse_bindings()
    spare = set(PINNED)
    for name in sorted(set(binds) | set(EXTRA)):
        b = binds.get(name, dict(cls=None, root=NEW_ROOTS.get(name), rootid=None, views=[]))
        views = [list(v) for v in b['views']]
        # ActivityProductV3Binding belongs to Activity_Product_V3, which is yet to be written.
        used = b['cls'] and (re.search(r'\b%s\b' % b['cls'], blob) or name == 'activity_product_v3')
        includes = []
        for e in EXTRA.get(name, '').split():
            if e.startswith('@'):
                includes.append(e[1:])
                continue
            i, t = e.split(':')
            if i in [v[0] for v in views] or i == b['rootid']:
                continue
            twin = [v for v in views if norm(v[0]) == norm(i)]
            if twin and not used:
                spare.add(twin[0][0])
                twin[0][0] = i
            else:
                views.append([i, t])
        write_layout(name, b['root'], b['rootid'], views, includes)
    ids = ['<?xml version="1.0" encoding="utf-8"?>', '<resources>']
    ids += ['    <item type="id" name="%s"/>' % i for i in sorted(spare)] + ['</resources>']
    open(RES + '/values/ids.xml', 'w').write('\n'.join(ids) + '\n')
    pub = ['<?xml version="1.0" encoding="utf-8"?>', '<resources>']
    pub += ['    <public type="id" name="%s" id="%s"/>' % kv for kv in sorted(PINNED.items())] + ['</resources>']
    open(RES + '/values/public.xml', 'w').write('\n'.join(pub) + '\n')
    for d in sorted(set(re.findall(r'(?<![\w.])R\.drawable\.(\w+)', blob))):
        png('%s/drawable/%s.png' % (RES, d), 24, 24, colour(d))
    rj = open(SRC + '/R.java').read()
    # strings.xml and colors.xml are hand-written; a name that code uses and they lack is added (text from the name).
    for kind, val in (('string', lambda n: re.sub(r'([a-z0-9])([A-Z])', r'\1 \2', n).replace('_', ' ').strip().capitalize()),
                      ('color', lambda n: '#FF888888')):
        path = '%s/values/%ss.xml' % (RES, kind)
        sx = open(path).read()
        miss = sorted(set(re.findall(r'(?<![\w.])R\.%s\.(\w+)' % kind, blob)) - set(re.findall(r'name="(\w+)"', sx)))
        new = ''.join('    <%s name="%s">%s</%s>\n' % (kind, n, val(n), kind) for n in miss)
        open(path, 'w').write(sx.replace('</resources>', new + '</resources>'))
    for m in re.findall(r'int (\w+) =', re.search(r'class mipmap \{(.*?)\}', rj, re.S).group(1)):
        png('%s/mipmap/%s.png' % (RES, m), 48, 48, (200, 40, 90))
    for n, (a, b) in ANIMS.items():
        axis = 'Y' if n[:2] in ('up', 'do') else 'X'
        open('%s/anim/%s.xml' % (RES, n), 'w').write(
            '<?xml version="1.0" encoding="utf-8"?>\n<set xmlns:android="http://schemas.android.com/apk/res/android"\n'
            '    android:duration="300">\n    <translate android:from%sDelta="%s" android:to%sDelta="%s"/>\n'
            '    <alpha android:fromAlpha="%s" android:toAlpha="%s"/>\n</set>\n'
            % (axis, a, axis, b, '0.0' if a != '0' else '1.0', '1.0' if a != '0' else '0.0'))
    font = '/usr/share/fonts/truetype/dejavu/DejaVuSans-ExtraLight.ttf'
    for f in re.findall(r'int (\w+) =', re.search(r'class font \{(.*?)\}', rj, re.S).group(1)):
        shutil.copyfile(font, '%s/font/%s.ttf' % (RES, f))
    os.makedirs(ROOT + '/src/main/assets/fonts', exist_ok=True)
    shutil.copyfile(font, ROOT + '/src/main/assets/fonts/Gotham-Light.otf')


if __name__ == '__main__':
    main()
