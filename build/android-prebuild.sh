#!/bin/bash
# Called by exec-maven-plugin in generate-sources, after maven-dependency-plugin:copy-dependencies
# has copied the AARs (direct and transitive) in repository layout into $AARS_MAIN / $AARS_TEST.
#   1. unzip each AAR next to itself (foo-1.0.aar -> foo-1.0/)
#   2. if CLASSES is set: extract each main AAR's classes.jar and libs/*.jar into it;
#      if TEST_CLASSES is set: the same for the test-scope AARs (androidx.test:monitor ...)
#   3. if MANIFEST is set: aapt -> R.java (app package, EXTRA_PACKAGES, every AAR's package;
#      constant ids) into R_OUT and a resource apk APK_OUT (with the app's ASSETS) for Robolectric
set -euo pipefail
: "${AARS_MAIN:?}"
AARS_TEST=${AARS_TEST:-} CLASSES=${CLASSES:-} TEST_CLASSES=${TEST_CLASSES:-}
MANIFEST=${MANIFEST:-} EXTRA_PACKAGES=${EXTRA_PACKAGES:-} ASSETS=${ASSETS:-}
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}

unzip_to() { # archive dest [exclude-pattern]
  mkdir -p "$2"
  if command -v unzip >/dev/null; then
    unzip -qq -o "$1" -d "$2" ${3:+-x "$3"} || [ $? -eq 11 ]   # 11: the exclude matched nothing
  else (cd "$2" && jar xf "$1"); fi
}

explode() { # aar-root [classes-dest]
  [ -d "$1" ] || return 0
  find "$1" -name '*.aar' | LC_ALL=C sort | while IFS= read -r aar; do
    dir=${aar%.aar}
    if [ ! -f "$dir/.unpacked" ] || [ "$aar" -nt "$dir/.unpacked" ]; then
      rm -rf "$dir"; unzip_to "$aar" "$dir"; touch "$dir/.unpacked"
    fi
    if [ -n "${2:-}" ]; then
      for j in "$dir/classes.jar" "$dir"/libs/*.jar; do
        if [ -f "$j" ]; then unzip_to "$j" "$2" 'META-INF/*'; fi
      done
    fi
  done
}
explode "$AARS_MAIN" "$CLASSES"
if [ -n "$AARS_TEST" ]; then explode "$AARS_TEST" "$TEST_CLASSES"; fi

[ -n "$MANIFEST" ] || exit 0
: "${APP_RES:?}" "${R_OUT:?}" "${APK_OUT:?}"
command -v aapt >/dev/null || { echo "aapt not found: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "$FRAMEWORK_RES not found: apt-get install -y android-framework-res" >&2; exit 1; }
resargs=(-S "$APP_RES")   # with several -S, the first one wins: the app's own res
pkgs=()
if [ -n "$EXTRA_PACKAGES" ]; then IFS=: read -r -a pkgs <<<"$EXTRA_PACKAGES"; fi
while IFS= read -r m; do
  d=$(dirname "$m")
  if [ -d "$d/res" ]; then resargs+=(-S "$d/res"); fi
  if [ -s "$d/R.txt" ] || [ -d "$d/res" ]; then   # libraries with resources need their R
    p=$(tr '\n' ' ' <"$m" | sed -n 's/.*<manifest[^>]*package="\([^"]*\)".*/\1/p')
    if [ -n "$p" ]; then pkgs+=("$p"); fi
  fi
done < <(find "$AARS_MAIN" -mindepth 2 -name AndroidManifest.xml | LC_ALL=C sort)
extras=$(printf '%s\n' "${pkgs[@]}" | LC_ALL=C sort -u | paste -sd: -)
assetargs=()
if [ -n "$ASSETS" ] && [ -d "$ASSETS" ]; then assetargs=(-A "$ASSETS"); fi

rm -rf "$R_OUT"; mkdir -p "$R_OUT" "$(dirname "$APK_OUT")"
aapt package -f -m --auto-add-overlay \
  -M "$MANIFEST" -I "$FRAMEWORK_RES" "${resargs[@]}" "${assetargs[@]}" \
  --extra-packages "$extras" \
  -J "$R_OUT" -F "$APK_OUT"
