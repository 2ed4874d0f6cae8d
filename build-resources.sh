#!/usr/bin/env bash
# Run by Maven (generate-sources) after the AARs are copied to target/aar and target/aar-test:
# unpacks each AAR, puts its classes.jar contents on the class path (target/classes, or
# target/test-classes for the test ones) and runs aapt once for R and the resource table.
set -euo pipefail
cd "$(dirname "$0")/target"

unpack() { # AAR folder, classes folder
    for aar in "$1"/*.aar; do
        dir="${aar%.aar}"
        rm -rf "$dir" && mkdir -p "$dir" "$2"
        (cd "$dir" && jar xf "../$(basename "$aar")")
        if [ -f "$dir/classes.jar" ]; then (cd "$2" && jar xf "../$dir/classes.jar"); fi
        if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
            res+=(-S "$dir/res")
            packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
        fi
    done
}

res=() packages=()
unpack aar classes
unpack aar-test test-classes

mkdir -p generated-sources/r
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res "${res[@]}" \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" \
    -I /usr/share/android-framework-res/framework-res.apk \
    -A ../src/main/assets -J generated-sources/r -F resources.ap_
