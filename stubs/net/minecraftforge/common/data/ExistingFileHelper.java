// Stand-in for Forge 47's ExistingFileHelper: knows no resource files, so every model it is asked about is accepted.
package net.minecraftforge.common.data;

public class ExistingFileHelper {
}
