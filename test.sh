set -e
mvn -q compile
java -cp target/classes net.minecraft.class_310 /coords "1.5 64 -2.25" /coords /coordsexact R R /coordhud /coordhud >target/out
diff target/out - <<'END'
1 data pack
field_1075 You are at x: 1 y: 64 z: -3.
field_1060 You are at x: 1.5 y: 64.0 z: -2.25.
HUD 8,8 FF00FFFF X: 1.50, Y: 64.00, Z: -2.25
HUD 8,8 FF00FFFF X: 1.50, Y: 64.00, Z: -2.25
field_1054 Disabled HUD!
field_1054 Enabled HUD!
HUD 8,8 FF00FFFF X: 1.50, Y: 64.00, Z: -2.25
END
echo "1 passed, 0 failed"
