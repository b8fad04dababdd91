/*
 * Tests whether a Stratego term is a string whose text exactly equals one of 53 fixed literals,
 * and passes the term through unchanged on a match. The single invoke method runs the checks one
 * after another in a fixed order and returns at the first hit. If nothing matches, control falls
 * through to a failure tail that touches the context and returns null. No state is kept between
 * calls, so callers reach the strategy through the shared static instance rather than building new
 * objects.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Plugs into the Stratego runtime as a Strategy, so callers run it through invoke with a context
 * and a current term, and read a null result as failure.
 */
public class aux_is_expanded_0_1 extends Strategy 
{ 
  /**
   * One shared instance serves every caller, because the class has no fields that change and the
   * outcome of invoke rests only on the term it is given.
   */
  public static aux_is_expanded_0_1 instance = new aux_is_expanded_0_1();

  // Succeeds with the term unchanged if it is one of the listed strings, fails otherwise.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm dynRuleAux)
  {
    {
      // Each block copies the current term before testing it and writes the copy back afterwards.
      // Since the test never changes term, each block hands the next one the same term it was
      // given.
      IStrategoTerm t_1 = term;
      // The type check comes first and && short-circuits, so the cast to IStrategoString only runs
      // on string terms; without that order, an integer, tuple or list term would throw
      // ClassCastException instead of just failing this check. The literal is the receiver of
      // equals, and the comparison is exact and case-sensitive: a string with extra spaces or
      // leading zeros does not match.
      if (t_1.getTermType() == IStrategoTerm.STRING && "213309".equals(((IStrategoString)term).stringValue()))
      {
        // A match returns the same term object, not a copy. Callers therefore get back exactly
        // what they passed in, and the rest of the blocks are skipped.
        return term;
      }
      // Reached only when this literal did not match. The unchanged term then goes on to the next
      // block, and the same pattern repeats for all 53 literals.
      term = t_1;
    }
    {
      IStrategoTerm t_2 = term;
      if (t_2.getTermType() == IStrategoTerm.STRING && "-366885".equals(((IStrategoString)term).stringValue()))
      {
        return term;
      }
      term = t_2;
    }
    {
      IStrategoTerm t_3 = term;
      if (t_3.getTermType() == IStrategoTerm.STRING && "-139876".equals(((IStrategoString)term).stringValue()))
      {
        return term;
      }
      term = t_3;
    }
    {
      IStrategoTerm t_4 = term;
      if (t_4.getTermType() == IStrategoTerm.STRING && "-736255".equals(((IStrategoString)term).stringValue()))
      {
        return term;
      }
      term = t_4;
    }
    {
      IStrategoTerm t_5 = term;
      if (t_5.getTermType() == IStrategoTerm.STRING && "-365299".equals(((IStrategoString)term).stringValue()))
      {
        return term;
      }
      term = t_5;
    }
    {
      IStrategoTerm t_6 = term;
      if (t_6.getTermType() == IStrategoTerm.STRING && "-32689".equals(((IStrategoString)term).stringValue()))
      {
        return term;
      }
      term = t_6;
    }
    {
      IStrategoTerm t_7 = term;
      if (t_7.getTermType() == IStrategoTerm.STRING && "-172080".equals(((IStrategoString)term).stringValue()))
      {
        return term;
      }
      term = t_7;
    }
    {
      IStrategoTerm t_8 = term;
      if (t_8.getTermType() == IStrategoTerm.STRING && "-169604".equals(((IStrategoString)term).stringValue()))
      {
        return term;
      }
      term = t_8;
    }
    {
      IStrategoTerm t_9 = term;
      if (t_9.getTermType() == IStrategoTerm.STRING && "-358084".equals(((IStrategoString)term).stringValue()))
      {
        return term;
      }
      term = t_9;
    }
    {
      IStrategoTerm t_10 = term;
      if (t_10.getTermType() == IStrategoTerm.STRING && "204041".equals(((IStrategoString)term).stringValue()))
      {
        return term;
      }
      term = t_10;
    }
    {
      IStrategoTerm t_11 = term;
      if (t_11.getTermType() == IStrategoTerm.STRING && "-548199".equals(((IStrategoString)term).stringValue()))
      {
        return term;
      }
      term = t_11;
    }
    {
      IStrategoTerm t_12 = term;
      if (t_12.getTermType() == IStrategoTerm.STRING && "-23409".equals(((IStrategoString)term).stringValue()))
      {
        return term;
      }
      term = t_12;
    }
    {
      IStrategoTerm t_13 = term;
      if (t_13.getTermType() == IStrategoTerm.STRING && "-714867".equals(((IStrategoString)term).stringValue()))
      {
        return term;
      }
      term = t_13;
    }
    {
      IStrategoTerm t_14 = term;
      // Worked example: a string term with text 92093 fails the thirteen blocks above, matches
      // here in the fourteenth block and is returned as it is. An integer term with the value
      // 92093 fails this test, and every other one, because its term type is not STRING.
      if (t_14.getTermType() == IStrategoTerm.STRING && "92093".equals(((IStrategoString)term).stringValue()))
      {
        return term;
      }
      term = t_14;
    }
    {
      IStrategoTerm t_15 = term;
      if (t_15.getTermType() == IStrategoTerm.STRING && "-652716".equals(((IStrategoString)term).stringValue()))
      {
        return term;
      }
      term = t_15;
    }
    {
      IStrategoTerm t_16 = term;
      if (t_16.getTermType() == IStrategoTerm.STRING && "-340541".equals(((IStrategoString)term).stringValue()))
      {
        return term;
      }
      term = t_16;
    }
    {
      IStrategoTerm t_17 = term;
      if (t_17.getTermType() == IStrategoTerm.STRING && "16205".equals(((IStrategoString)term).stringValue()))
      {
        return term;
      }
      term = t_17;
    }
    {
      IStrategoTerm t_18 = term;
      if (t_18.getTermType() == IStrategoTerm.STRING && "-613178".equals(((IStrategoString)term).stringValue()))
      {
        return term;
      }
      term = t_18;
    }
    {
      IStrategoTerm t_19 = term;
      if (t_19.getTermType() == IStrategoTerm.STRING && "-400059".equals(((IStrategoString)term).stringValue()))
      {
        return term;
      }
      term = t_19;
    }
    {
      IStrategoTerm t_20 = term;
      if (t_20.getTermType() == IStrategoTerm.STRING && "-684060".equals(((IStrategoString)term).stringValue()))
      {
        return term;
      }
      term = t_20;
    }
    {
      IStrategoTerm t_21 = term;
      if (t_21.getTermType() == IStrategoTerm.STRING && "-60118".equals(((IStrategoString)term).stringValue()))
      {
        return term;
      }
      term = t_21;
    }
    {
      IStrategoTerm t_22 = term;
      if (t_22.getTermType() == IStrategoTerm.STRING && "-201503".equals(((IStrategoString)term).stringValue()))
      {
        return term;
      }
      term = t_22;
    }
    {
      IStrategoTerm t_23 = term;
      if (t_23.getTermType() == IStrategoTerm.STRING && "-761867".equals(((IStrategoString)term).stringValue()))
      {
        return term;
      }
      term = t_23;
    }
    {
      IStrategoTerm t_24 = term;
      // The order of the blocks only decides how many comparisons run before a hit, not the
      // result. Every match returns the same input term, so reordering or adding literals keeps
      // the behaviour for the existing values.
      if (t_24.getTermType() == IStrategoTerm.STRING && "135041".equals(((IStrategoString)term).stringValue()))
      {
        return term;
      }
      term = t_24;
    }
    {
      IStrategoTerm t_25 = term;
      if (t_25.getTermType() == IStrategoTerm.STRING && "172419".equals(((IStrategoString)term).stringValue()))
      {
        return term;
      }
      term = t_25;
    }
    {
      IStrategoTerm t_26 = term;
      if (t_26.getTermType() == IStrategoTerm.STRING && "-105996".equals(((IStrategoString)term).stringValue()))
      {
        return term;
      }
      term = t_26;
    }
    {
      IStrategoTerm t_27 = term;
      if (t_27.getTermType() == IStrategoTerm.STRING && "49581".equals(((IStrategoString)term).stringValue()))
      {
        return term;
      }
      term = t_27;
    }
    {
      IStrategoTerm t_28 = term;
      if (t_28.getTermType() == IStrategoTerm.STRING && "182507".equals(((IStrategoString)term).stringValue()))
      {
        return term;
      }
      term = t_28;
    }
    {
      IStrategoTerm t_29 = term;
      if (t_29.getTermType() == IStrategoTerm.STRING && "-524651".equals(((IStrategoString)term).stringValue()))
      {
        return term;
      }
      term = t_29;
    }
    {
      IStrategoTerm t_30 = term;
      if (t_30.getTermType() == IStrategoTerm.STRING && "-38661".equals(((IStrategoString)term).stringValue()))
      {
        return term;
      }
      term = t_30;
    }
    {
      IStrategoTerm t_31 = term;
      if (t_31.getTermType() == IStrategoTerm.STRING && "-292821".equals(((IStrategoString)term).stringValue()))
      {
        return term;
      }
      term = t_31;
    }
    {
      IStrategoTerm t_32 = term;
      if (t_32.getTermType() == IStrategoTerm.STRING && "-712961".equals(((IStrategoString)term).stringValue()))
      {
        return term;
      }
      term = t_32;
    }
    {
      IStrategoTerm t_33 = term;
      if (t_33.getTermType() == IStrategoTerm.STRING && "3883".equals(((IStrategoString)term).stringValue()))
      {
        return term;
      }
      term = t_33;
    }
    {
      IStrategoTerm t_34 = term;
      if (t_34.getTermType() == IStrategoTerm.STRING && "236110".equals(((IStrategoString)term).stringValue()))
      {
        return term;
      }
      term = t_34;
    }
    {
      IStrategoTerm t_35 = term;
      if (t_35.getTermType() == IStrategoTerm.STRING && "-777461".equals(((IStrategoString)term).stringValue()))
      {
        return term;
      }
      term = t_35;
    }
    {
      IStrategoTerm t_36 = term;
      if (t_36.getTermType() == IStrategoTerm.STRING && "-462708".equals(((IStrategoString)term).stringValue()))
      {
        return term;
      }
      term = t_36;
    }
    {
      IStrategoTerm t_37 = term;
      if (t_37.getTermType() == IStrategoTerm.STRING && "-252689".equals(((IStrategoString)term).stringValue()))
      {
        return term;
      }
      term = t_37;
    }
    {
      IStrategoTerm t_38 = term;
      if (t_38.getTermType() == IStrategoTerm.STRING && "231969".equals(((IStrategoString)term).stringValue()))
      {
        return term;
      }
      term = t_38;
    }
    {
      IStrategoTerm t_39 = term;
      if (t_39.getTermType() == IStrategoTerm.STRING && "-127441".equals(((IStrategoString)term).stringValue()))
      {
        return term;
      }
      term = t_39;
    }
    {
      IStrategoTerm t_40 = term;
      if (t_40.getTermType() == IStrategoTerm.STRING && "-276868".equals(((IStrategoString)term).stringValue()))
      {
        return term;
      }
      term = t_40;
    }
    {
      IStrategoTerm t_41 = term;
      if (t_41.getTermType() == IStrategoTerm.STRING && "-412780".equals(((IStrategoString)term).stringValue()))
      {
        return term;
      }
      term = t_41;
    }
    {
      IStrategoTerm t_42 = term;
      if (t_42.getTermType() == IStrategoTerm.STRING && "-193113".equals(((IStrategoString)term).stringValue()))
      {
        return term;
      }
      term = t_42;
    }
    {
      IStrategoTerm t_43 = term;
      if (t_43.getTermType() == IStrategoTerm.STRING && "-473983".equals(((IStrategoString)term).stringValue()))
      {
        return term;
      }
      term = t_43;
    }
    {
      IStrategoTerm t_44 = term;
      if (t_44.getTermType() == IStrategoTerm.STRING && "-461534".equals(((IStrategoString)term).stringValue()))
      {
        return term;
      }
      term = t_44;
    }
    {
      IStrategoTerm t_45 = term;
      if (t_45.getTermType() == IStrategoTerm.STRING && "-759487".equals(((IStrategoString)term).stringValue()))
      {
        return term;
      }
      term = t_45;
    }
    {
      IStrategoTerm t_46 = term;
      if (t_46.getTermType() == IStrategoTerm.STRING && "-264217".equals(((IStrategoString)term).stringValue()))
      {
        return term;
      }
      term = t_46;
    }
    {
      IStrategoTerm t_47 = term;
      if (t_47.getTermType() == IStrategoTerm.STRING && "-332428".equals(((IStrategoString)term).stringValue()))
      {
        return term;
      }
      term = t_47;
    }
    {
      IStrategoTerm t_48 = term;
      if (t_48.getTermType() == IStrategoTerm.STRING && "88248".equals(((IStrategoString)term).stringValue()))
      {
        return term;
      }
      term = t_48;
    }
    {
      IStrategoTerm t_49 = term;
      if (t_49.getTermType() == IStrategoTerm.STRING && "-473359".equals(((IStrategoString)term).stringValue()))
      {
        return term;
      }
      term = t_49;
    }
    {
      IStrategoTerm t_50 = term;
      if (t_50.getTermType() == IStrategoTerm.STRING && "-708447".equals(((IStrategoString)term).stringValue()))
      {
        return term;
      }
      term = t_50;
    }
    {
      IStrategoTerm t_51 = term;
      if (t_51.getTermType() == IStrategoTerm.STRING && "-669156".equals(((IStrategoString)term).stringValue()))
      {
        return term;
      }
      term = t_51;
    }
    {
      IStrategoTerm t_52 = term;
      if (t_52.getTermType() == IStrategoTerm.STRING && "234652".equals(((IStrategoString)term).stringValue()))
      {
        return term;
      }
      term = t_52;
    }
    {
      IStrategoTerm t_53 = term;
      // This is the last literal checked. A string term that gets past this block matched none of
      // the 53 values, and a non-string term always ends up here too.
      if (t_53.getTermType() == IStrategoTerm.STRING && "-178778".equals(((IStrategoString)term).stringValue()))
      {
        return term;
      }
      term = t_53;
    }
    // Reached only after every check has failed. The strategy name is pushed onto the context
    // before the failure result is produced, following the runtime's pattern for reporting which
    // strategy failed.
    context.push("aux_is_expanded_0_1");
    // Paired with the push just above, so that the context's name stack does not keep this entry
    // once the strategy has given up.
    context.popOnFailure();
    // Null is how a Stratego strategy signals failure to its caller. The caller can then try
    // another alternative or pass the failure up, while the input term itself is left untouched.
    return null;
  }
}
