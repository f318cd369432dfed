#!/bin/bash
# Builds the app's resources with aapt, keeping R.java's ids, then runs its test under Robolectric.
set -e
mvn -q dependency:resolve
m=~/.m2/repository
mkdir -p target/public/values target/test-classes
awk '/static final class/{t=$5} /int /{sub(/;/,"");n=$4;if(t=="style")gsub(/_/,".",n);print "<public type=\""t"\" name=\""n"\" id=\""$6"\"/>"} BEGIN{print "<resources>"} END{print "</resources>"}' src/main/java/com/garreren/juegodepreguntas/R.java >target/public/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S target/public --auto-add-overlay -I $m/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar -F target/app.ap_
unzip -p $m/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar | (cd target/test-classes && jar x)
mvn test
