#!/bin/sh
# Runs both ways of starting, with a new home directory and without, and checks what each logs and hands on.
home=$(mktemp -d)
java="java -cp target/classes -Djava.library.path=target"
passed=0 failed=0
check() {
    out=$($java $2 2>&1)
    if echo "$out" | grep -qF "$3$4" && echo "$out" | grep -qxF "NFGenerator started in $4/"; then
        passed=$((passed + 1))
    else
        failed=$((failed + 1)); echo "FAIL: $1"; echo "$out"
    fi
}
check "command line" "-Dserver.home=$home com.adventnet.nfg.jni.NetFlowGenJNI" directory==== "$home"
check "server thread" "-Dserver.home=$home examples/StartInThread.java" command==== "$home"
check "command line, no server.home" com.adventnet.nfg.jni.NetFlowGenJNI directory==== "$(pwd -P)"
check "server thread, no server.home" examples/StartInThread.java command==== "$(pwd -P)"
rm -rf "$home"
echo "$passed passed, $failed failed"
[ "$failed" -eq 0 ]
