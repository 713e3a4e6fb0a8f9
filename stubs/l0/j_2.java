// Stand-in for Compose foundation's ColumnScopeInstance under its minified name (a = the instance).
package l0;

public interface j_2 extends i_2 {
    j_2 a = (j_2) androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
}
