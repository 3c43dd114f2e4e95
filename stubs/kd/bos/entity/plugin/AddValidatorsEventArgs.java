// Host stand-in.
package kd.bos.entity.plugin;

public class AddValidatorsEventArgs {
}
