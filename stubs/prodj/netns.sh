#!/bin/sh
# STAND-IN for the DJ network cable: a veth pair ${VETH}0/${VETH}1 whose far end sits in network namespace $NS, holding one
# address per stand-in player (stubs.prodj.Players runs there). The program, outside, reaches them through ${VETH}0
# ($NET.1/24; beat-link needs an interface with a broadcast address, which loopback lacks). Run as root:
#   stubs/prodj/netns.sh [players, default 2]    (env NS=renmelor-prodj, VETH=rmdj, NET=10.77.0: others for a second
#   run at once; CP = class path, default the README's)
# Ctrl-C stops the players and removes the namespace and the pair.
set -e
NS=${NS:-renmelor-prodj} VETH=${VETH:-rmdj} N=${1:-2} NET=${NET:-10.77.0} R=$(dirname "$0")/../..
CP=${CP:-$R/target/test-classes:$(cat "$R/target/cp.txt")}
trap 'ip netns del $NS 2>/dev/null; ip link del ${VETH}0 2>/dev/null; exit' EXIT INT TERM
ip netns add $NS
ip link add ${VETH}0 type veth peer name ${VETH}1 netns $NS
ip addr add $NET.1/24 brd + dev ${VETH}0
ip link set ${VETH}0 up
IPS=
for i in $(seq 2 $((N + 1))); do ip -n $NS addr add $NET.$i/24 brd + dev ${VETH}1; IPS="$IPS $NET.$i"; done
ip -n $NS link set lo up
ip -n $NS link set ${VETH}1 up
ip netns exec $NS java -cp "$CP" stubs.prodj.Players $IPS
