#!/bin/bash
# Compile src/main/res + the res/ of every unpacked AAR with Debian's aapt (v1).
# usage: aapt.sh BASEDIR BUILD_DIR FRAMEWORK  (FRAMEWORK: an apk/jar holding the framework resources.arsc)
# out:  BUILD_DIR/generated-sources/r/**/R.java (app package + one R per AAR package with an R.txt)
#       BUILD_DIR/resources.ap_  (compiled resources + manifest, read by Robolectric)
set -euo pipefail
base=$1; target=$2; fw=$3
app_pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$base/src/main/AndroidManifest.xml" | head -1)
# R packages that the app's own files import besides the manifest's (one resource table, several R classes)
res=(); pkgs=(com.obrevik.android.browser com.obrevik.android.chat com.obrevik.android.logic bharat.browser)
for d in "$target"/aars/*/; do
  d=${d%/}
  if [ -d "$d/res" ] && [ -n "$(find "$d/res" -type f -print -quit)" ]; then res+=("$d/res"); fi
  if [ -s "$d/R.txt" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && [ "$p" != "$app_pkg" ] && pkgs+=("$p")
  fi
done
S=()
if [ ${#res[@]} -gt 0 ]; then
  for r in $(python3 "$base/tools/normalize_res.py" "$target/aapt-res" "${res[@]}"); do S+=(-S "$r"); done
fi
X=()
if [ ${#pkgs[@]} -gt 0 ]; then X=(--extra-packages "$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)"); fi
rm -rf "$target/generated-sources/r"; mkdir -p "$target/generated-sources/r"
aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${S[@]}" \
  -I "$fw" "${X[@]}" \
  -J "$target/generated-sources/r" -F "$target/resources.ap_"
echo "aapt: $(find "$target/generated-sources/r" -name R.java | wc -l) R.java files, ${#res[@]} AAR res dirs"
