#!/bin/sh
# Runs both ways of starting with a new home directory and checks what each logs and hands on.
home=$(mktemp -d)
java="java -cp target/classes -Djava.library.path=target -Dserver.home=$home"
passed=0 failed=0
check() {
    out=$($java $2 2>&1)
    if echo "$out" | grep -qF "$3" && echo "$out" | grep -qxF "NFGenerator started in $home\\"; then
        passed=$((passed + 1))
    else
        failed=$((failed + 1)); echo "FAIL: $1"; echo "$out"
    fi
}
check "command line" com.adventnet.nfg.jni.NetFlowGenJNI "current working directory====$home"
check "server thread" examples/StartInThread.java "command====$home\\"
rm -rf "$home"
echo "$passed passed, $failed failed"
[ "$failed" -eq 0 ]
