#!/bin/sh
set -e
d=target/d
mvn -q dependency:copy-dependencies -DincludeArtifactIds=monitor,android-all -DoutputDirectory=$d
unzip -qo $d/monitor-*.aar classes.jar -d $d
unzip -qo $d/classes.jar -d target/test-classes
awk '/^package/{p=$2;sub(";",":",p)} /class [a-z]+ /{t=$5} / = 0x/{n=$4;if(t=="style")gsub("_",".",n);sub(";","",$6);print p t"/"n" = "$6}' src/main/java/com/brilatia/qqindah/R.java >target/ids
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -I $d/android-all-*.jar --manifest src/main/AndroidManifest.xml --stable-ids target/ids -o target/app.apk target/res.zip
mvn "$@"
