# Runs the start and checks the lines it prints.
cd "$(dirname "$0")/../.." && mvn -q -B compile || exit 1
dir=$(mktemp -d) pass=0 fail=0
run() { MAVEN_OPTS="$MAVEN_OPTS -Dplugins=$dir -Dfile.encoding=UTF-8" mvn -q -B exec:java -Dexec.mainClass=org.bukkit.Bukkit -Dexec.args="$2" <<EOT >"$dir/out"
$1
EOT
}
ok() { pass=$((pass + 1)); }
no() { fail=$((fail + 1)); echo "failed: $1"; }
has() { grep -qFx -- "$1" "$dir/out" && ok || no "$1"; }
lacks() { grep -qFx -- "$1" "$dir/out" && no "not $1" || ok; }
run 'help
staff help
donor help' 'customizablehelp.staff-help customizablehelp.donor-help'
has '§6/help §7- this list'
has '(ENTITY_EXPERIENCE_ORB_PICKUP)'
has '§c/kick §7- kick'
has '§a/fly §7- fly'
has '§c/ban'
has '§a/hat'
has '§cPlugin stopped with 0 plugin errors.'
grep -q "'&c/ban'" "$dir/CustomizableHelp/config.yml" && ok || no defaults
run 'staff help
staff
donor help'
lacks '§c/kick §7- kick'
lacks '§a/fly §7- fly'
lacks '(ENTITY_EXPERIENCE_ORB_PICKUP)'
printf "Help:\n- '&dEdited & kept'\n" >"$dir/CustomizableHelp/config.yml"
run 'help
donor help' customizablehelp.donor-help
has '§a/fly §7- fly'
has '§dEdited & kept'
grep -q Staff "$dir/CustomizableHelp/config.yml" && no kept || ok
printf "\n%s passed, %s failed\n" $pass $fail
[ $fail = 0 ]
