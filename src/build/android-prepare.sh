#!/usr/bin/env bash
# Runs in generate-sources (exec-maven-plugin). Inputs come from the environment (see pom.xml):
#   BASEDIR TARGET APP_SRC AAPT FRAMEWORK_RES APP_PACKAGE APP_EXTRA_PACKAGES
# 0. copies src/main/java into APP_SRC, less the files and folders src/build/left-out.txt lists
# 1. unpacks every AAR listed by maven-dependency-plugin:build-classpath
#    (target/aar/main-aars.txt, target/aar/all-aars.txt) into target/aar/<name>/
# 2. puts each AAR's classes.jar (+ libs/*.jar) content into target/classes
#    (test-only AARs, e.g. androidx.test:monitor, into target/test-classes),
#    so kotlinc, javac and surefire all see them without any class path trick
# 3. runs aapt once: R.java for the app package, the app's module packages and every
#    AAR package that has resources, plus the linked resource package target/app.ap_
set -euo pipefail

: "${BASEDIR:?}" "${TARGET:?}" "${AAPT:=aapt}" "${FRAMEWORK_RES:=/usr/share/android-framework-res/framework-res.apk}"
: "${APP_PACKAGE:?}" "${APP_EXTRA_PACKAGES:=}"

# 0. the sources in the build
: "${APP_SRC:?}"
rm -rf "$APP_SRC"; mkdir -p "$APP_SRC"
(cd "$BASEDIR/src/main/java" && find . -type f | sed 's|^\./||' | sort) > "$TARGET/all-sources.txt"
sed -e 's/#.*//' -e 's/[[:space:]]*$//' -e '/^$/d' "$BASEDIR/src/build/left-out.txt" > "$TARGET/left-out.txt"
awk 'FILENAME == ARGV[1] { out[++n]=$0; next }
     { keep=1; for (i=1;i<=n;i++) { o=out[i]; if ($0==o || index($0, o (o ~ /\/$/ ? "" : "/"))==1) { keep=0; break } } if (keep) print }' \
    "$TARGET/left-out.txt" "$TARGET/all-sources.txt" > "$TARGET/built-sources.txt"
(cd "$BASEDIR/src/main/java" && xargs -r -d '\n' cp --parents -t "$APP_SRC" < "$TARGET/built-sources.txt")
echo "android-prepare: $(wc -l < "$TARGET/built-sources.txt") of $(wc -l < "$TARGET/all-sources.txt") source files in the build"

command -v "$AAPT" >/dev/null || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "$FRAMEWORK_RES missing: apt-get install android-framework-res" >&2; exit 1; }

AAR_DIR="$TARGET/aar"
CLASSES="$TARGET/classes"
TEST_CLASSES="$TARGET/test-classes"
R_DIR="$TARGET/generated-sources/r"
APK="$TARGET/app.ap_"
mkdir -p "$AAR_DIR" "$CLASSES" "$TEST_CLASSES" "$R_DIR"

split() { tr ':' '\n' < "$1" | sed '/^$/d'; }
mapfile -t MAIN_AARS < <(split "$AAR_DIR/main-aars.txt")
mapfile -t ALL_AARS  < <(split "$AAR_DIR/all-aars.txt")

is_main() { local a; for a in "${MAIN_AARS[@]}"; do [ "$a" = "$1" ] && return 0; done; return 1; }

RES_ARGS=()
EXTRA_PKGS=()
for aar in "${ALL_AARS[@]}"; do
  name=$(basename "$aar" .aar)
  dir="$AAR_DIR/$name"
  rm -rf "$dir"; mkdir -p "$dir"
  unzip -q -o "$aar" -d "$dir" 'classes.jar' 'libs/*' 'res/*' 'AndroidManifest.xml' 'R.txt' 2>/dev/null || true
  if is_main "$aar"; then dest="$CLASSES"; else dest="$TEST_CLASSES"; fi
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [ -f "$jar" ] || continue
    unzip -q -o "$jar" -d "$dest"
  done
  rm -f "$dest/META-INF/MANIFEST.MF"
  # aapt v1 rejects three things that aapt2 accepts in AAR resources:
  #  - <id name="x"/>            (lifecycle 2.6, savedstate)   -> <item type="id" name="x"/>
  #  - <attr name="android:foo" format="..."/> inside a styleable (constraintlayout 2.x)
  #    "Attribute android:foo has already been defined"        -> drop the format
  if [ -d "$dir/res" ]; then
    find "$dir/res" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r perl -0pi -e '
      s{<id name="([^"]+)"\s*/>}{<item type="id" name="$1"/>}g;
      s{<attr format="[^"]*" name="(android:[^"]+)"\s*/>}{<attr name="$1"/>}g;
      s{<attr name="(android:[^"]+)" format="[^"]*"\s*/>}{<attr name="$1"/>}g;'
    #  - a reference "@id/x" to an id that is only declared further down (material 1.4 layouts)
    #    "No resource found that matches the given name"         -> "@+id/x"
    find "$dir/res" -name '*.xml' -not -path '*/values*' -print0 | xargs -0 -r perl -pi -e 's{"\@id/}{"\@+id/}g'
  fi
  # the old support library is there for its classes only (SmartRefreshLayout and ARouter are
  # compiled against it); its resources clash with AndroidX's, and no code reads its R
  case "$aar" in */com/android/support/*|*/android/arch/*) continue ;; esac
  if is_main "$aar"; then
    [ -d "$dir/res" ] && RES_ARGS+=(-S "$dir/res")
    # each library whose code reads its own R class needs R.java in its package
    if [ -s "$dir/R.txt" ] && [ -f "$dir/AndroidManifest.xml" ]; then
      pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
      [ -n "$pkg" ] && EXTRA_PKGS+=("$pkg")
    fi
  fi
done

# app packages first, then every library package (deduplicated, app package excluded)
IFS=: read -r -a APP_EXTRA <<< "$APP_EXTRA_PACKAGES"
EXTRA=$(printf '%s\n' "${APP_EXTRA[@]}" "${EXTRA_PKGS[@]}" | sed '/^$/d' | grep -vx "$APP_PACKAGE" | awk '!seen[$0]++' | paste -sd: -)

rm -rf "$R_DIR"; mkdir -p "$R_DIR"
CMD=("$AAPT" package -f -m --auto-add-overlay --no-crunch
     --min-sdk-version 21 --target-sdk-version 29
     -M "$BASEDIR/src/main/AndroidManifest.xml"
     -I "$FRAMEWORK_RES"
     -S "$BASEDIR/src/main/res" "${RES_ARGS[@]}"
     --custom-package "$APP_PACKAGE"
     --extra-packages "$EXTRA"
     -J "$R_DIR"
     -F "$APK")
[ -d "$BASEDIR/src/main/assets" ] && CMD+=(-A "$BASEDIR/src/main/assets")
printf '%q ' "${CMD[@]}" > "$TARGET/aapt-command.txt"; echo >> "$TARGET/aapt-command.txt"
"${CMD[@]}"
echo "android-prepare: ${#ALL_AARS[@]} AARs unpacked, R.java for $(find "$R_DIR" -name R.java | wc -l) packages, resources in $APK"
