/*
 * Represents one row of a linear constraint system: an optional defined variable equal to a
 * constant plus weighted terms kept in a VariableMap. The add methods fill in the terms and the
 * constant for inequalities, findPivotCandidate chooses an entering variable, and pivot solves the
 * row for it. updateFromRow and updateFromFinalVariable substitute known rows or fixed values into
 * the row. When a substitution empties the terms, the row is marked resolved and the owning
 * LinearSystem's needsUpdate is set.
 */
package androidx.forecast;

import java.util.ArrayList;

public class LinearEquation {
    /**
     * Null until pivot solves the row for a variable; when replaced, the old variable's
     * definitionId is reset to -1.
     */
    public SolverVariable variable = null;
    public float constantValue = 0.0f;
    public final ArrayList pendingVariables = new ArrayList<>();
    public boolean resolved = false;
    public final VariableMap terms;

    public LinearEquation(AdListenerWrapper adListenerWrapper) {
        this.terms = new VariableMap(this, adListenerWrapper);
    }

    public final void addErrorVariables(LinearSystem linearSystem, int i) {
        // Adds a +1 and a -1 error variable, giving the row slack in both directions.
        this.terms.put(linearSystem.createErrorVariable(i), 1.0f);
        this.terms.put(linearSystem.createErrorVariable(i), -1.0f);
    }

    public final void addGreaterThanTerms(SolverVariable solverVariable, SolverVariable solverVariable2, SolverVariable solverVariable3, int i) {
        boolean z = false;
        // A negative margin is stored as its absolute value and every coefficient sign is flipped
        // instead; for example i = -5 gives constant 5 with terms +a, -b, -c, while a zero margin
        // leaves the constant untouched.
        if (i != 0) {
            if (i < 0) {
                i *= -1;
                z = true;
            }
            this.constantValue = i;
        }
        if (!z) {
            this.terms.put(solverVariable, -1.0f);
            this.terms.put(solverVariable2, 1.0f);
            this.terms.put(solverVariable3, 1.0f);
        } else {
            this.terms.put(solverVariable, 1.0f);
            this.terms.put(solverVariable2, -1.0f);
            this.terms.put(solverVariable3, -1.0f);
        }
    }

    public final void addLowerThanTerms(SolverVariable solverVariable, SolverVariable solverVariable2, SolverVariable solverVariable3, int i) {
        boolean z = false;
        if (i != 0) {
            if (i < 0) {
                i *= -1;
                z = true;
            }
            this.constantValue = i;
        }
        if (!z) {
            // Same sign handling as addGreaterThanTerms, except that the third variable's sign is
            // opposite: i = 4 gives constant 4 with -a, +b, -c.
            this.terms.put(solverVariable, -1.0f);
            this.terms.put(solverVariable2, 1.0f);
            this.terms.put(solverVariable3, -1.0f);
        } else {
            this.terms.put(solverVariable, 1.0f);
            this.terms.put(solverVariable2, -1.0f);
            this.terms.put(solverVariable3, 1.0f);
        }
    }

    public SolverVariable pickPivot(boolean[] zArr) {
        return findPivotCandidate(zArr, null);
    }

    public boolean isEmpty() {
        return this.variable == null && this.constantValue == 0.0f && this.terms.size() == 0;
    }

    /* Returns the term of type 3 or 4 with the most negative coefficient, skipping excluded ones. */
    public final SolverVariable findPivotCandidate(boolean[] zArr, SolverVariable solverVariable) {
        VariableMap variableMap = this.terms;
        int size = variableMap.size();
        SolverVariable solverVariable2 = null;
        // Starting the best value at 0 means only negative coefficients can win; with no such term
        // the result is null, and ties keep the earlier term.
        float f = 0.0f;
        for (int i = 0; i < size; i++) {
            float valueAt = variableMap.valueAt(i);
            if (valueAt < 0.0f) {
                SolverVariable at = variableMap.getAt(i);
                if ((zArr == null || !zArr[at.id]) && at != solverVariable) {
                    int type = at.type;
                    if ((type == 3 || type == 4) && valueAt < f) {
                        f = valueAt;
                        solverVariable2 = at;
                    }
                }
            }
        }
        return solverVariable2;
    }

    public final void pivot(SolverVariable solverVariable) {
        SolverVariable solverVariable2 = this.variable;
        if (solverVariable2 != null) {
            // The old defined variable goes back into the terms with coefficient -1, so the row
            // stays the same equation before it is solved for the new variable.
            this.terms.put(solverVariable2, -1.0f);
            this.variable.definitionId = -1;
            this.variable = null;
        }
        // Negating the removed coefficient gives the divisor: a term of -2 gives f = 2, halving
        // the constant and all remaining coefficients, while -1 gives f = 1 and skips the
        // division.
        float f = this.terms.remove(solverVariable, true) * (-1.0f);
        this.variable = solverVariable;
        if (f == 1.0f) {
            return;
        }
        this.constantValue /= f;
        VariableMap variableMap = this.terms;
        int i = variableMap.head;
        int i2 = 0;
        while (i != -1 && i2 < variableMap.currentSize) {
            float[] fArr = variableMap.values;
            fArr[i] = fArr[i] / f;
            i = variableMap.nextIndices[i];
            i2++;
        }
    }

    public final void updateFromFinalVariable(LinearSystem linearSystem, SolverVariable solverVariable, boolean z) {
        if (solverVariable.isFinal) {
            float f = this.terms.get(solverVariable);
            // Folds the fixed value into the constant: coefficient 3 and computed value 2 add 6,
            // and then the term is dropped.
            this.constantValue = (solverVariable.computedValue * f) + this.constantValue;
            this.terms.remove(solverVariable, z);
            if (z) {
                solverVariable.removeFromRow(this);
            }
            if (this.terms.size() == 0) {
                this.resolved = true;
                linearSystem.needsUpdate = true;
            }
        }
    }

    public void updateFromRow(LinearSystem linearSystem, LinearEquation linearEquation, boolean z) {
        VariableMap variableMap = this.terms;
        // Substitutes the other row's definition: the coefficient f of its variable is removed
        // here, and its terms and constant are added scaled by f. With f = 2 and the other row x =
        // 3 + y, this row gains 2y and constant 6.
        float f = variableMap.get(linearEquation.variable);
        variableMap.remove(linearEquation.variable, z);
        VariableMap variableMap2 = linearEquation.terms;
        int size = variableMap2.size();
        for (int i = 0; i < size; i++) {
            SolverVariable at = variableMap2.getAt(i);
            variableMap.add(at, variableMap2.get(at) * f, z);
        }
        this.constantValue = (linearEquation.constantValue * f) + this.constantValue;
        if (z) {
            linearEquation.variable.removeFromRow(this);
        }
        // Unlike updateFromFinalVariable, a row with no defined variable is never marked resolved
        // here.
        if (this.variable != null && variableMap.size() == 0) {
            this.resolved = true;
            linearSystem.needsUpdate = true;
        }
    }

    @Override
    public String toString() {
        String concat;
        SolverVariable solverVariable = this.variable;
        String concat2 = (solverVariable == null ? "0" : String.valueOf(solverVariable)).concat(" = ");
        float f = this.constantValue;
        if (f != 0.0f) {
            concat2 = new StringBuilder(concat2).append(this.constantValue).toString();
        } else if (this.terms.size() == 0) {
            return concat2.concat("0.0");
        }
        VariableMap variableMap = this.terms;
        int size = variableMap.size();
        for (int i = 0; i < size; i++) {
            SolverVariable at = variableMap.getAt(i);
            if (at != null) {
                float valueAt = variableMap.valueAt(i);
                if (valueAt != 0.0f) {
                    String solverVariable2 = String.valueOf(at.id);
                    // f also tracks whether anything follows the equals sign: the first term gets
                    // a bare "- " or no sign, later ones " + " or " - ", and coefficient 1 is
                    // omitted. For example, constant 0 with -1 on id 3 and 2 on id 5 prints "0 = -
                    // 3 + 2.0 5".
                    if (f == 0.0f) {
                        if (valueAt < 0.0f) {
                            concat2 = concat2.concat("- ");
                            valueAt *= -1.0f;
                        }
                    } else if (valueAt > 0.0f) {
                        concat2 = concat2.concat(" + ");
                    } else {
                        concat2 = concat2.concat(" - ");
                        valueAt *= -1.0f;
                    }
                    if (valueAt == 1.0f) {
                        concat = concat2.concat(solverVariable2);
                    } else {
                        concat = new StringBuilder(concat2).append(valueAt).append(" ").append(solverVariable2).toString();
                    }
                    concat2 = concat;
                    f = 1.0f;
                }
            }
        }
        // If the constant is zero and all terms were zero-valued, nothing was written after the
        // equals sign, so "0.0" is appended.
        return f == 0.0f ? concat2.concat("0.0") : concat2;
    }
}
