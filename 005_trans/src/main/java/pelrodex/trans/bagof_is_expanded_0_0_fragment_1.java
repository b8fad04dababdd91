/*
 * Recognises a two-element tuple of placeholder constructor terms and, for the first of fifteen
 * listed pairs that succeeds, returns a filtered dynamic rule lookup keyed by that tuple. invoke
 * tries the pairs in a fixed order. Each attempt needs a 2-tuple whose elements are applications
 * of two specific constructors held in Main. It then calls dr_lookup_rule_0_2 with trans.const1215
 * and a constant for that pair, uses trans.constNil0 when the lookup gives null, and filters the
 * result with a lifted strategy that is given a reference to the input tuple. A shape mismatch or
 * a null from filter restores the input and moves to the next pair, and when none succeeds
 * bagof_is_expanded_0_0_fragment_0 decides the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

/**
 * Holds no instance fields, and invoke keeps all per-call state in locals, so the one shared
 * instance can be reused across calls.
 */
public class bagof_is_expanded_0_0_fragment_1 extends Strategy
{ 
  /**
   * Callers reach this strategy through this singleton, the same way invoke reaches
   * bagof_is_expanded_0_0_fragment_0 through its instance field.
   */
  public static bagof_is_expanded_0_0_fragment_1 instance = new bagof_is_expanded_0_0_fragment_1();

  
  /**
   * Returns the filtered list for the first pair that succeeds, otherwise whatever the fallback
   * returns, with null meaning failure; only the local variable term is reassigned along the way.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // The name pushed here is popped by popOnSuccess or popOnFailure on each exit below, so any
    // new return path must pop as well or the context stack goes out of step.
    context.push("bagof_is_expanded_0_0_fragment_1");
    // Each alternative matches a (placeholder, placeholder) pair, looks up the rule set and filters it;
    // on failure the input is restored and the next alternative is tried.
    IStrategoTerm input = term;
    // Leaving this block, either by a break or by falling out after the fallback succeeds, leads
    // to popOnSuccess; the only other exit is the fallback's null return.
    matched:
    {
      // Each alternative creates its own reference, so a binding made during one attempt never
      // carries into the next.
      TermReference anyPathBound = new TermReference();
      anyPath:
      {
        // The reference was just created and is still null, so this binds it to the whole input
        // tuple; the match branch compares against an existing binding and skips the alternative
        // on a mismatch.
        if(anyPathBound.value == null)
          anyPathBound.value = term;
        else if(anyPathBound.value != term && !anyPathBound.value.match(term))
          break anyPath;
        // Only a tuple of exactly two elements qualifies here; any other term skips straight to
        // the next alternative with term unchanged.
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { 
          IStrategoTerm first = term.getSubterm(0);
          // Constructors are compared by identity against the ones stored in Main, and the APPL
          // type check runs first so that the cast cannot throw.
          if(first.getTermType() == IStrategoTerm.APPL && Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
          { 
            IStrategoTerm second = term.getSubterm(1);
            if(second.getTermType() == IStrategoTerm.APPL && Main._consAnyPathSearch_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
            { 
              // The rule name and key arguments are trans.const1215 and trans.const1520; the first
              // constant is the same in every alternative, and only the second one changes from
              // pair to pair.
              term = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1215, trans.const1520);
              // A null lookup becomes trans.constNil0, so filter still gets a term to work on and
              // the alternative does not fail at this step.
              if(term == null)
                term = trans.constNil0;
              // The lifted strategy is the element test that filter applies; its reference field
              // must be set before filter runs, because that is how it gets the bound input tuple.
              bagof_is_expanded_0_0_fragment_1_lifted0 s1 = new bagof_is_expanded_0_0_fragment_1_lifted0();
              s1.dyn_rule_where237 = anyPathBound;
              term = filter_1_0.instance.invoke(context, term, s1);
              // A non-null filter result is the answer and skips every later alternative; on null,
              // control falls out of the labelled block to restore term and try the next pair.
              if(term != null)
                break matched;
            }
          }
        }
      }
      // Restoring is required because term may now hold a lookup or filter result rather than the
      // tuple the next check expects.
      term = input;
      // Another fresh reference, for the same reason as the first alternative's.
      TermReference shortestPathBound = new TermReference();
      shortestPath:
      {
        if(shortestPathBound.value == null)
          shortestPathBound.value = term;
        else if(shortestPathBound.value != term && !shortestPathBound.value.match(term))
          break shortestPath;
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { 
          IStrategoTerm first = term.getSubterm(0);
          if(first.getTermType() == IStrategoTerm.APPL && Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
          { 
            IStrategoTerm second = term.getSubterm(1);
            // Example: an input tuple of a Main._consPathSearchPrefix_Plhdr_0 term and a
            // Main._consShortestPathSearch_Plhdr_0 term passes the first alternative's tuple and
            // first-element checks but fails its second-element check, so it arrives here and the
            // lookup uses trans.const1525.
            if(second.getTermType() == IStrategoTerm.APPL && Main._consShortestPathSearch_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
            { 
              term = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1215, trans.const1525);
              if(term == null)
                term = trans.constNil0;
              bagof_is_expanded_0_0_fragment_1_lifted1 s1 = new bagof_is_expanded_0_0_fragment_1_lifted1();
              // The shortest-path lifted class stores the reference in dyn_rule_where247; each
              // lifted class names this field differently, so each assignment must use the field
              // of its own class.
              s1.dyn_rule_where247 = shortestPathBound;
              term = filter_1_0.instance.invoke(context, term, s1);
              if(term != null)
                break matched;
            }
          }
        }
      }
      // Reset before the third and last alternative whose first element is
      // Main._consPathSearchPrefix_Plhdr_0.
      term = input;
      TermReference cheapestPathBound = new TermReference();
      cheapestPath:
      {
        if(cheapestPathBound.value == null)
          cheapestPathBound.value = term;
        else if(cheapestPathBound.value != term && !cheapestPathBound.value.match(term))
          break cheapestPath;
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { 
          IStrategoTerm first = term.getSubterm(0);
          if(first.getTermType() == IStrategoTerm.APPL && Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
          { 
            IStrategoTerm second = term.getSubterm(1);
            if(second.getTermType() == IStrategoTerm.APPL && Main._consCheapestPathSearch_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
            { 
              // The cheapest-path pair differs from the two path pairs before it only in its
              // second constructor and in trans.const1530.
              term = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1215, trans.const1530);
              if(term == null)
                term = trans.constNil0;
              bagof_is_expanded_0_0_fragment_1_lifted2 s1 = new bagof_is_expanded_0_0_fragment_1_lifted2();
              s1.dyn_rule_where257 = cheapestPathBound;
              term = filter_1_0.instance.invoke(context, term, s1);
              if(term != null)
                break matched;
            }
          }
        }
      }
      // Reset for the first of eight alternatives that share a first element.
      term = input;
      TermReference numberBound = new TermReference();
      number:
      {
        if(numberBound.value == null)
          numberBound.value = term;
        else if(numberBound.value != term && !numberBound.value.match(term))
          break number;
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { 
          IStrategoTerm first = term.getSubterm(0);
          // The next eight alternatives all require Main._consLiteral_Plhdr_0 as the first element
          // and differ only in the second constructor, so a given Literal pair can get past the
          // constructor checks of at most one of them.
          if(first.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
          { 
            IStrategoTerm second = term.getSubterm(1);
            if(second.getTermType() == IStrategoTerm.APPL && Main._consNumber_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
            { 
              // The number pair reads its rules with trans.const1558.
              term = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1215, trans.const1558);
              if(term == null)
                term = trans.constNil0;
              bagof_is_expanded_0_0_fragment_1_lifted3 s1 = new bagof_is_expanded_0_0_fragment_1_lifted3();
              s1.dyn_rule_where267 = numberBound;
              term = filter_1_0.instance.invoke(context, term, s1);
              if(term != null)
                break matched;
            }
          }
        }
      }
      // Reset so that the boolean check sees the tuple again rather than the number alternative's
      // lookup or filter output.
      term = input;
      TermReference booleanBound = new TermReference();
      bool:
      {
        if(booleanBound.value == null)
          booleanBound.value = term;
        else if(booleanBound.value != term && !booleanBound.value.match(term))
          break bool;
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { 
          IStrategoTerm first = term.getSubterm(0);
          if(first.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
          { 
            IStrategoTerm second = term.getSubterm(1);
            if(second.getTermType() == IStrategoTerm.APPL && Main._consBoolean_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
            { 
              // The boolean pair uses trans.const1563; its lifted class is
              // bagof_is_expanded_0_0_fragment_1_lifted4.
              term = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1215, trans.const1563);
              if(term == null)
                term = trans.constNil0;
              bagof_is_expanded_0_0_fragment_1_lifted4 s1 = new bagof_is_expanded_0_0_fragment_1_lifted4();
              s1.dyn_rule_where277 = booleanBound;
              term = filter_1_0.instance.invoke(context, term, s1);
              if(term != null)
                break matched;
            }
          }
        }
      }
      // Reset before the string alternative.
      term = input;
      TermReference stringBound = new TermReference();
      string:
      {
        if(stringBound.value == null)
          stringBound.value = term;
        else if(stringBound.value != term && !stringBound.value.match(term))
          break string;
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { 
          IStrategoTerm first = term.getSubterm(0);
          if(first.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
          { 
            IStrategoTerm second = term.getSubterm(1);
            if(second.getTermType() == IStrategoTerm.APPL && Main._consString_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
            { 
              // The string pair looks up with trans.const1568.
              term = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1215, trans.const1568);
              if(term == null)
                term = trans.constNil0;
              bagof_is_expanded_0_0_fragment_1_lifted5 s1 = new bagof_is_expanded_0_0_fragment_1_lifted5();
              s1.dyn_rule_where287 = stringBound;
              term = filter_1_0.instance.invoke(context, term, s1);
              if(term != null)
                break matched;
            }
          }
        }
      }
      // Reset before the bind-variable literal alternative.
      term = input;
      TermReference bindVariableBound = new TermReference();
      bindVariable:
      {
        if(bindVariableBound.value == null)
          bindVariableBound.value = term;
        else if(bindVariableBound.value != term && !bindVariableBound.value.match(term))
          break bindVariable;
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { 
          IStrategoTerm first = term.getSubterm(0);
          if(first.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
          { 
            IStrategoTerm second = term.getSubterm(1);
            // Main._consBindVariable_Plhdr_0 is also the second element of the array bind-variable
            // pair further down; the first element, Literal here and ArrayLiteral there, keeps the
            // two apart.
            if(second.getTermType() == IStrategoTerm.APPL && Main._consBindVariable_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
            { 
              // trans.const1572 is the lookup constant here, which differs from the
              // trans.const1602 used by the array bind-variable pair.
              term = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1215, trans.const1572);
              if(term == null)
                term = trans.constNil0;
              bagof_is_expanded_0_0_fragment_1_lifted6 s1 = new bagof_is_expanded_0_0_fragment_1_lifted6();
              s1.dyn_rule_where297 = bindVariableBound;
              term = filter_1_0.instance.invoke(context, term, s1);
              if(term != null)
                break matched;
            }
          }
        }
      }
      // Reset before the date alternative.
      term = input;
      TermReference dateBound = new TermReference();
      date:
      {
        if(dateBound.value == null)
          dateBound.value = term;
        else if(dateBound.value != term && !dateBound.value.match(term))
          break date;
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { 
          IStrategoTerm first = term.getSubterm(0);
          if(first.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
          { 
            IStrategoTerm second = term.getSubterm(1);
            if(second.getTermType() == IStrategoTerm.APPL && Main._consDate_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
            { 
              term = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1215, trans.const1577);
              if(term == null)
                term = trans.constNil0;
              bagof_is_expanded_0_0_fragment_1_lifted7 s1 = new bagof_is_expanded_0_0_fragment_1_lifted7();
              // The field name here is dyn_rule_where377 and does not follow the numbering of the
              // earlier alternatives, so check each lifted class for its own field name.
              s1.dyn_rule_where377 = dateBound;
              term = filter_1_0.instance.invoke(context, term, s1);
              if(term != null)
                break matched;
            }
          }
        }
      }
      // Reset before the time alternative.
      term = input;
      TermReference timeBound = new TermReference();
      time:
      {
        if(timeBound.value == null)
          timeBound.value = term;
        else if(timeBound.value != term && !timeBound.value.match(term))
          break time;
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { 
          IStrategoTerm first = term.getSubterm(0);
          if(first.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
          { 
            IStrategoTerm second = term.getSubterm(1);
            if(second.getTermType() == IStrategoTerm.APPL && Main._consTime_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
            { 
              // The time pair uses trans.const1582.
              term = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1215, trans.const1582);
              if(term == null)
                term = trans.constNil0;
              bagof_is_expanded_0_0_fragment_1_lifted8 s1 = new bagof_is_expanded_0_0_fragment_1_lifted8();
              s1.dyn_rule_where387 = timeBound;
              term = filter_1_0.instance.invoke(context, term, s1);
              if(term != null)
                break matched;
            }
          }
        }
      }
      // Reset before the timestamp alternative.
      term = input;
      TermReference timestampBound = new TermReference();
      timestamp:
      {
        if(timestampBound.value == null)
          timestampBound.value = term;
        else if(timestampBound.value != term && !timestampBound.value.match(term))
          break timestamp;
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { 
          IStrategoTerm first = term.getSubterm(0);
          if(first.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
          { 
            IStrategoTerm second = term.getSubterm(1);
            if(second.getTermType() == IStrategoTerm.APPL && Main._consTimestamp_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
            { 
              // The timestamp pair uses trans.const1587.
              term = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1215, trans.const1587);
              if(term == null)
                term = trans.constNil0;
              bagof_is_expanded_0_0_fragment_1_lifted9 s1 = new bagof_is_expanded_0_0_fragment_1_lifted9();
              s1.dyn_rule_where397 = timestampBound;
              term = filter_1_0.instance.invoke(context, term, s1);
              if(term != null)
                break matched;
            }
          }
        }
      }
      // Reset before the interval alternative, which is the last of the Literal pairs.
      term = input;
      TermReference intervalBound = new TermReference();
      interval:
      {
        if(intervalBound.value == null)
          intervalBound.value = term;
        else if(intervalBound.value != term && !intervalBound.value.match(term))
          break interval;
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { 
          IStrategoTerm first = term.getSubterm(0);
          if(first.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
          { 
            IStrategoTerm second = term.getSubterm(1);
            if(second.getTermType() == IStrategoTerm.APPL && Main._consInterval_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
            { 
              // The interval pair uses trans.const1592; a Literal pair whose second element
              // matches none of the eight constructors moves on to the later pairs and finally to
              // the fallback.
              term = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1215, trans.const1592);
              if(term == null)
                term = trans.constNil0;
              bagof_is_expanded_0_0_fragment_1_lifted10 s1 = new bagof_is_expanded_0_0_fragment_1_lifted10();
              s1.dyn_rule_where407 = intervalBound;
              term = filter_1_0.instance.invoke(context, term, s1);
              if(term != null)
                break matched;
            }
          }
        }
      }
      // Reset before the two alternatives whose first element is Main._consArrayLiteral_Plhdr_0.
      term = input;
      TermReference arrayBound = new TermReference();
      array:
      {
        if(arrayBound.value == null)
          arrayBound.value = term;
        else if(arrayBound.value != term && !arrayBound.value.match(term))
          break array;
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { 
          IStrategoTerm first = term.getSubterm(0);
          if(first.getTermType() == IStrategoTerm.APPL && Main._consArrayLiteral_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
          { 
            IStrategoTerm second = term.getSubterm(1);
            if(second.getTermType() == IStrategoTerm.APPL && Main._consArray_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
            { 
              // The array pair uses trans.const1598, and its lifted class takes the reference in
              // dyn_rule_where4116.
              term = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1215, trans.const1598);
              if(term == null)
                term = trans.constNil0;
              bagof_is_expanded_0_0_fragment_1_lifted11 s1 = new bagof_is_expanded_0_0_fragment_1_lifted11();
              s1.dyn_rule_where4116 = arrayBound;
              term = filter_1_0.instance.invoke(context, term, s1);
              if(term != null)
                break matched;
            }
          }
        }
      }
      // Reset before the array bind-variable alternative.
      term = input;
      TermReference arrayBindVariableBound = new TermReference();
      arrayBindVariable:
      {
        if(arrayBindVariableBound.value == null)
          arrayBindVariableBound.value = term;
        else if(arrayBindVariableBound.value != term && !arrayBindVariableBound.value.match(term))
          break arrayBindVariable;
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { 
          IStrategoTerm first = term.getSubterm(0);
          if(first.getTermType() == IStrategoTerm.APPL && Main._consArrayLiteral_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
          { 
            IStrategoTerm second = term.getSubterm(1);
            if(second.getTermType() == IStrategoTerm.APPL && Main._consBindVariable_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
            { 
              // The array bind-variable pair uses trans.const1602 and lifted class 12.
              term = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1215, trans.const1602);
              if(term == null)
                term = trans.constNil0;
              bagof_is_expanded_0_0_fragment_1_lifted12 s1 = new bagof_is_expanded_0_0_fragment_1_lifted12();
              s1.dyn_rule_where4212 = arrayBindVariableBound;
              term = filter_1_0.instance.invoke(context, term, s1);
              if(term != null)
                break matched;
            }
          }
        }
      }
      // Reset before the property alternative.
      term = input;
      TermReference propertyBound = new TermReference();
      property:
      {
        if(propertyBound.value == null)
          propertyBound.value = term;
        else if(propertyBound.value != term && !propertyBound.value.match(term))
          break property;
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { 
          IStrategoTerm first = term.getSubterm(0);
          // This is the only alternative that needs Main._consProperty_Plhdr_0 first and
          // Main._consIdentifier_Plhdr_0 second.
          if(first.getTermType() == IStrategoTerm.APPL && Main._consProperty_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
          { 
            IStrategoTerm second = term.getSubterm(1);
            if(second.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
            { 
              // The property pair uses trans.const1624.
              term = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1215, trans.const1624);
              if(term == null)
                term = trans.constNil0;
              bagof_is_expanded_0_0_fragment_1_lifted13 s1 = new bagof_is_expanded_0_0_fragment_1_lifted13();
              s1.dyn_rule_where4310 = propertyBound;
              term = filter_1_0.instance.invoke(context, term, s1);
              if(term != null)
                break matched;
            }
          }
        }
      }
      // Reset before the table-name alternative, which is the last of the fifteen pairs.
      term = input;
      TermReference tableNameBound = new TermReference();
      tableName:
      {
        if(tableNameBound.value == null)
          tableNameBound.value = term;
        else if(tableNameBound.value != term && !tableNameBound.value.match(term))
          break tableName;
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { 
          IStrategoTerm first = term.getSubterm(0);
          if(first.getTermType() == IStrategoTerm.APPL && Main._consTableName_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
          { 
            IStrategoTerm second = term.getSubterm(1);
            // This is the only alternative with Main._consTableName_Plhdr_0 first and
            // Main._consLocalOrSchemaQualifiedName_Plhdr_0 second; its lookup uses
            // trans.const1631.
            if(second.getTermType() == IStrategoTerm.APPL && Main._consLocalOrSchemaQualifiedName_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
            { 
              term = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1215, trans.const1631);
              if(term == null)
                term = trans.constNil0;
              bagof_is_expanded_0_0_fragment_1_lifted14 s1 = new bagof_is_expanded_0_0_fragment_1_lifted14();
              s1.dyn_rule_where447 = tableNameBound;
              term = filter_1_0.instance.invoke(context, term, s1);
              if(term != null)
                break matched;
            }
          }
        }
      }
      // One more restore, so that the fallback gets the original input and not a result left by a
      // failed table-name attempt.
      term = input;
      // The fallback receives every input that no pair matched or whose filter returned null, and
      // whatever it returns becomes this strategy's result.
      term = bagof_is_expanded_0_0_fragment_0.instance.invoke(context, term);
      // Only this null path fails the strategy; a failed filter in any alternative never causes
      // failure by itself.
      if(term == null)
      { 
        // Pops the name pushed at entry before signalling failure to the caller with null.
        context.popOnFailure();
        return null;
      }
    }
    // Reached after any alternative or the fallback succeeds, and term then holds that result.
    context.popOnSuccess();
    return term;
  }
}
