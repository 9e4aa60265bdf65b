#!/usr/bin/env bash
# Called by exec-maven-plugin in generate-sources: aapt.sh <basedir> <build-dir>
# Expects maven-dependency-plugin to have copied every AAR to <build-dir>/aars/<scope>/<artifact>-<version>.aar
set -euo pipefail
BASE=$1; OUT=$2; AARS=$OUT/aars
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
GEN=$OUT/generated-sources/aapt
rm -rf "$GEN" "$OUT/aapt-r"; mkdir -p "$GEN" "$OUT/aapt-r" "$OUT/classes" "$OUT/test-classes" "$OUT/assets"

# 0. unzip each copied .aar next to itself
for aar in "$AARS"/*/*.aar; do
  d=${aar%.aar}; rm -rf "$d"; mkdir -p "$d"; unzip -qo "$aar" -d "$d"
  # AARs are built for aapt2; rewrite the two aapt2-only forms aapt1 rejects:
  #  <id name="x"/>  ->  <item type="id" name="x"/>
  #  <attr format=".." name="android:x"/> inside declare-styleable  ->  <attr name="android:x"/>
  if [ -d "$d/res" ]; then
    find "$d/res" -path '*/values*/*.xml' -exec sed -E -i \
      -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
      -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} +
  fi
done

# 1. AAR classes.jar + libs/*.jar -> class path (compile/runtime AARs into classes, test AARs into test-classes)
for scope in compile runtime test; do
  [ -d "$AARS/$scope" ] || continue
  dest=$OUT/classes; [ "$scope" = test ] && dest=$OUT/test-classes
  for jar in "$AARS/$scope"/*/classes.jar "$AARS/$scope"/*/libs/*.jar; do
    [ -f "$jar" ] && unzip -qqo "$jar" -d "$dest"   # keep META-INF: *.kotlin_module files are how kotlinc finds top-level functions
  done
done

# 2. pin the ids of the committed R.java: a copy of the app's res gets a public.xml (and an id item
#    for each pinned id) for every resource that R.java lists and res/ defines
APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$BASE/src/main/AndroidManifest.xml" | head -1)
APP_RES=$OUT/app-res; rm -rf "$APP_RES"; cp -r "$BASE/src/main/res" "$APP_RES"
(cd "$APP_RES" && for f in */*; do d=${f%%/*}; n=${f##*/}
  case "$d" in values*) sed -nE 's/.*<(string|color|dimen|style|string-array|array)[ >][^>]*name="([^"]+)".*/\1 \2/p' "$f" | sed 's/^string-array/array/' ;;
    *) echo "${d%%-*} ${n%%.*}" ;; esac; done) | sort -u > "$OUT/res-names.txt"
awk 'NR == FNR { t = $1; n = $2; def[t " " n] = n; gsub(/\./, "_", n); def[t " " n] = $2; next }
  /static final class/ { type = $5 }
  /static final int / { split($5, kv, /[=;]/); key = type " " kv[1]
    if (type == "id") ids = ids "  <item type=\"id\" name=\"" kv[1] "\"/>\n"
    if (type == "id" || key in def) pub = pub "  <public type=\"" type "\" name=\"" (type == "id" ? kv[1] : def[key]) "\" id=\"" kv[2] "\"/>\n" }
  END { printf "<resources>\n%s%s</resources>\n", ids, pub }' \
  "$OUT/res-names.txt" "$BASE/src/main/java/${APP_PKG//.//}/R.java" > "$APP_RES/values/public.xml"

# 3. aapt: app res first (wins), then each non-test AAR's res as auto-added overlay
RES=(-S "$APP_RES"); PKGS=()
for d in "$AARS"/compile/* "$AARS"/runtime/*; do
  [ -d "$d" ] || continue
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && RES+=(-S "$d/res")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && PKGS+=("$pkg")
done
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$BASE/src/main/AndroidManifest.xml" "${RES[@]}" -I "$FRAMEWORK" \
  -J "$OUT/aapt-r" --extra-packages "$EXTRA" -F "$OUT/resources.ap_"

# 4. keep library R.java files; drop the app's own (the committed R.java is compiled instead)
(cd "$OUT/aapt-r" && find . -name R.java ! -path "./${APP_PKG//.//}/R.java" -exec cp --parents {} "$GEN" \;)
echo "aapt: $(ls "$OUT/resources.ap_") ; R for: $EXTRA"
