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
    'activity_product_v3': '@pop_view @pop_view_bis',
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


HAND = 'build/gen_res.py leaves this file alone'
# Words (French, like the app's strings) for the parts of a clicked view's id; the first part found names it.
WORDS = [('facebook', 'Facebook'), ('google', 'Google'), ('login', 'Connexion'), ('signin', 'Inscription'),
         ('signup', 'Inscription'), ('deco', 'D\u00e9connexion'), ('retry', 'R\u00e9essayer'), ('retake', 'Reprendre'),
         ('cancel', 'Annuler'), ('annuler', 'Annuler'), ('non', 'Non'), ('valid', 'Valider'), ('ok', 'OK'),
         ('next', 'Suivant'), ('send', 'Envoyer'), ('create', 'Cr\u00e9er'), ('update', 'Mettre \u00e0 jour'),
         ('modify', 'Modifier'), ('mod', 'Modifier'), ('edit', 'Modifier'), ('delete', 'Supprimer'), ('supp', 'Supprimer'),
         ('add', 'Ajouter'), ('search', 'Rechercher'), ('share', 'Partager'), ('close', 'Fermer'), ('follow', 'Suivre'),
         ('cart', 'Panier'), ('profile', 'Profil'), ('address', 'Adresses'), ('browse', 'Parcourir'), ('more', 'Plus'),
         ('info', 'Infos'), ('filtre', 'Filtres'), ('photo', 'Photo'), ('cgu', 'CGU'), ('cgv', 'CGV'), ('faq', 'FAQ'),
         ('store', 'Noter l\'app'), ('sponsor', 'Parrainage'), ('parrain', 'Parrainage'), ('card', 'Cartes cadeaux')]
# Clicked images get a shape that tells them apart (see shape()); the others keep the plain placeholder.
SHAPES = (('plus', 'ph_plus'), ('add', 'ph_plus'), ('minus', 'ph_minus'), ('moins', 'ph_minus'), ('back', 'ph_back'),
          ('retour', 'ph_back'), ('fleche', 'ph_back'), ('return', 'ph_back'), ('close', 'ph_close'), ('fermer', 'ph_close'),
          ('croix', 'ph_close'))
OVERLAY = re.compile(r'(wait|loader|loading)', re.I)
CONTAINERS = ('Layout', 'CardView', 'FrameLayout')


def word(i):
    low = norm(i)
    return next((w for k, w in WORDS if k in low), words(i))


def write_layout(name, root, rootid, views, includes, clicked=frozenset(), texted=frozenset()):
    """A screen (activity_, fragment_) holds its views in a vertical scrolling column, with its waiting
    overlays on top, hidden; any other layout (rows, dialogs, views) wraps its content.  A view the code
    clicks gets a size and a word: its text, a label inside it, or a shape for an image."""
    path = '%s/layout/%s.xml' % (RES, name)
    if os.path.exists(path) and HAND in open(path).read():
        return
    rt = tag(root)
    screen = name.startswith(('activity_', 'fragment_'))
    lines = ['<?xml version="1.0" encoding="utf-8"?>',
             '<%s xmlns:android="http://schemas.android.com/apk/res/android"' % rt,
             '    xmlns:app="http://schemas.android.com/apk/res-auto"']
    if rootid:
        lines.append('    android:id="@+id/%s"' % rootid)
    if rt == 'LinearLayout' or not screen:
        lines.append('    android:orientation="vertical"' if rt == 'LinearLayout' else '    android:minHeight="48dp"')
    lines.append('    android:layout_width="match_parent" android:layout_height="%s">'
                 % ('match_parent' if screen else 'wrap_content'))
    overlays = [v for v in views if screen and rt != 'LinearLayout' and OVERLAY.search(v[0])
                and any(g in v[1].split('.')[-1] for g in CONTAINERS)]
    flow = [v for v in views if v not in overlays]
    ind = '    '
    if not screen and rt == 'FrameLayout':
        lines.append('    <LinearLayout android:layout_width="match_parent" android:layout_height="wrap_content"'
                     ' android:orientation="vertical">')
        ind = '        '
    if screen:
        lines += ['    <ScrollView android:layout_width="match_parent" android:layout_height="match_parent"'
                  ' android:fillViewport="true">',
                  '        <LinearLayout android:layout_width="match_parent" android:layout_height="wrap_content"'
                  ' android:orientation="vertical">']
        ind = '            '
    cl = rt.endswith('ConstraintLayout') and not screen
    prev = None
    for i, t in flow:
        short = t.split('.')[-1]
        group = any(g in short for g in GROUPS) and not short.startswith('Guide')
        wide = group or short in ('EditText', 'ProgressBar') or 'RatingBar' in short
        click = norm(i) in clicked
        a = ['android:id="@+id/%s"' % i, 'android:layout_width="%s"' % ('match_parent' if wide else 'wrap_content'),
             'android:layout_height="wrap_content"']
        if short.startswith('Guide'):
            a.append('android:orientation="horizontal"')
        elif cl:
            a.append('app:layout_constraintStart_toStartOf="parent"')
            a.append('app:layout_constraintTop_toBottomOf="@id/%s"' % prev if prev else 'app:layout_constraintTop_toTopOf="parent"')
        elif rt == 'RelativeLayout' and prev and not screen:
            a.append('android:layout_below="@id/%s"' % prev)
        if short in IMAGES:
            ph = next((d for k, d in SHAPES if k in i.lower()), 'placeholder') if click else 'placeholder'
            a.append('android:src="@drawable/%s"' % ph)
            if click:
                a[1:3] = ['android:layout_width="40dp"', 'android:layout_height="40dp"']
        label = click and norm(i) not in texted
        if short in ('Button', 'AppCompatButton', 'Switch', 'SwitchCompat', 'CheckBox', 'RadioButton') \
                or short == 'TextView' and (label or re.match(r'(ui_?)?(bt|btn)[_A-Z]', i, re.I)):
            a.append('android:text="%s"' % word(i))
        if short == 'EditText':
            a.append('android:hint="%s"' % words(i))
            if re.search(r'(password|pwd|mdp)', i, re.I):
                a.append('android:inputType="textPassword"')
        if 'RatingBar' in short:
            a.append('android:numStars="5"')
        if click and group and not short.startswith(('RecyclerView', 'ScrollView', 'WebView', 'SearchView')):
            a[2] = 'android:layout_height="48dp"'
            lines.append('%s<%s %s>' % (ind, tag(t), ('\n' + ind + '    ').join(a)))
            lines.append('%s    <TextView android:layout_width="wrap_content" android:layout_height="wrap_content"'
                         ' android:layout_gravity="center_vertical" android:gravity="center_vertical"'
                         ' android:minHeight="48dp" android:paddingStart="12dp" android:text="%s"/>' % (ind, word(i)))
            lines.append('%s</%s>' % (ind, tag(t)))
        else:
            lines.append('%s<%s %s/>' % (ind, tag(t), ('\n' + ind + '    ').join(a)))
        if not short.startswith('Guide'):
            prev = i
    for inc in includes:
        lines.append('%s<include layout="@layout/%s" android:visibility="gone"/>' % (ind, inc))
    if screen:
        lines += ['        </LinearLayout>', '    </ScrollView>']
    elif rt == 'FrameLayout':
        lines.append('    </LinearLayout>')
    for i, t in overlays:
        lines.append('    <%s android:id="@+id/%s" android:layout_width="match_parent" android:layout_height="match_parent"'
                     ' android:background="#99FFFFFF" android:clickable="true" android:visibility="gone"/>' % (tag(t), i))
    lines.append('</%s>' % rt)
    open(path, 'w').write('\n'.join(lines) + '\n')


def clicks(blob):
    """Names of the views that code clicks or switches, and of those whose text it sets (normalised)."""
    clicked, texted = set(), set()
    v2id = dict(re.findall(r'(\w+)\s*(?::\s*[\w.<>?]+)?\s*=\s*(?:\([\w.]+\)\s*)?[\w.]*findViewById(?:<[^>]*>)?\(\s*R\.id\.(\w+)', blob))
    for n in re.findall(r'(\w+)\??\s*\.\s*(?:setOnClickListener|setOnCheckedChangeListener|setOnLongClickListener)', blob):
        clicked.add(norm(v2id.get(n, n)))
    clicked |= {norm(i) for i in re.findall(r'R\.id\.(\w+)\)\s*\??\.\s*(?:setOnClickListener|setOnCheckedChangeListener)', blob)}
    for n in re.findall(r'(\w+)\??\s*\.\s*(?:text\s*=[^=]|setText\s*\()', blob):
        texted.add(norm(v2id.get(n, n)))
    return clicked, texted


def png(path, w, h, rgb, form=None):
    """A solid square, or (form) one solid shape on white: plus, minus, back arrow, cross, info disc, edit bar or
    ring (the outline twin of a 'plain' drawable, so that text in its colour stays readable on it)."""
    def inside(x, y):
        u, v, m = x - w / 2.0 + 0.5, y - h / 2.0 + 0.5, w / 2.0
        if form == 'plus':
            return abs(u) < m / 4 and abs(v) < m * 0.8 or abs(v) < m / 4 and abs(u) < m * 0.8
        if form == 'minus':
            return abs(v) < m / 4 and abs(u) < m * 0.8
        if form == 'back':
            return -m * 0.6 < u < m * 0.6 and abs(v) < (u + m * 0.6) * 0.7
        if form == 'ring':
            return abs(u) > m - 3 or abs(v) > m - 3
        if form == 'info':
            return u * u + v * v < (m * 0.7) ** 2 and not (abs(u) < m / 8 and (-m * 0.3 < v < m * 0.45 or -m * 0.55 < v < -m * 0.4))
        if form == 'edit':
            return abs(u + v) < m / 5 and abs(u - v) < m * 1.2
        if form == 'close':
            return (abs(u - v) < m / 4 or abs(u + v) < m / 4) and abs(u) < m * 0.7 and abs(v) < m * 0.7
        return True
    raw = b''.join(b'\x00' + b''.join(bytes(rgb) if inside(x, y) else b'\xff\xff\xff' for x in range(w)) for y in range(h))
    chunk = lambda k, d: struct.pack('>I', len(d)) + k + d + struct.pack('>I', zlib.crc32(k + d))
    open(path, 'wb').write(b'\x89PNG\r\n\x1a\n' + chunk(b'IHDR', struct.pack('>IIBBBBB', w, h, 8, 2, 0, 0, 0))
                           + chunk(b'IDAT', zlib.compress(raw, 9)) + chunk(b'IEND', b''))


def shape(name):
    return next((f for k, f in (('plus', 'plus'), ('minus', 'minus'), ('moins', 'minus'), ('back', 'back'),
                                ('fleche', 'back'), ('croix', 'close'), ('fermer', 'close'), ('close', 'close'))
                 if k in name), None)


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
    clicked, texted = clicks(blob)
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
        write_layout(name, b['root'], b['rootid'], views, includes, clicked, texted)
    ids = ['<?xml version="1.0" encoding="utf-8"?>', '<resources>']
    ids += ['    <item type="id" name="%s"/>' % i for i in sorted(spare)] + ['</resources>']
    open(RES + '/values/ids.xml', 'w').write('\n'.join(ids) + '\n')
    pub = ['<?xml version="1.0" encoding="utf-8"?>', '<resources>']
    pub += ['    <public type="id" name="%s" id="%s"/>' % kv for kv in sorted(PINNED.items())] + ['</resources>']
    open(RES + '/values/public.xml', 'w').write('\n'.join(pub) + '\n')
    drawables = set(re.findall(r'(?<![\w.])R\.drawable\.(\w+)', blob))
    for d in sorted(drawables):
        ring = any(o != d and re.sub(r'_?plain', '', o).strip('_') == d for o in drawables)
        png('%s/drawable/%s.png' % (RES, d), 24, 24, colour(d), 'ring' if ring else shape(d))
    for f, rgb in (('plus', (60, 170, 80)), ('minus', (210, 50, 50)), ('back', (40, 40, 48)), ('close', (200, 60, 60)),
                   ('info', (45, 92, 138)), ('edit', (240, 138, 36))):
        png('%s/drawable/ph_%s.png' % (RES, f), 24, 24, rgb, f)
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
