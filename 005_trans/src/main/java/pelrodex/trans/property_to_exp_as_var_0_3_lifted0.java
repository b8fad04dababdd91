/*
 * Fills the shared cells for property_to_exp_as_var_0_3 in a fixed order: property identifier,
 * PropRef, column name, column identifier, anonymity flag and origin-offset string. Each value is
 * built, then matched against its cell: an unbound cell takes the value, and a bound one must
 * match it or the strategy returns null. The incoming term serves only as a scratch variable, and
 * the returned term is the offset string. Later steps read cells set by earlier ones, so PropRef
 * needs propidentifier0 and the column identifier needs columnname1.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_strings_0_0;
import org.strategoxt.stratego_lib.write_to_string_0_0;

final class property_to_exp_as_var_0_3_lifted0 extends Strategy 
{ 
  /**
   * Cells shared with the calling strategy and lifted4; the caller sets every field before invoke.
   */
  TermReference varref9;
  TermReference propidentifier0;
  TermReference propref0;
  TermReference columnnameprefix1;
  TermReference columnname1;
  TermReference columnidentifier0;
  TermReference anonymous3;
  TermReference originterm1;
  TermReference propertyname3;
  TermReference originoffset13;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();

    // Nothing can be origin-tracked without an origin term, so the strategy fails at once.
    if(originterm1.value == null)
    {
      return null;
    }
    // origin-tracked identifier for the property name
    property_to_exp_as_var_0_3_lifted1 propertyNameBuild = new property_to_exp_as_var_0_3_lifted1();
    propertyNameBuild.propertyname3 = propertyname3;
    // lifted1, given only the property name cell, runs under origin tracking from originterm1; its
    // result becomes the first child of the Identifier.
    IStrategoTerm propertyOrigin = origin_track_forced_1_0.instance.invoke(context, originterm1.value, propertyNameBuild);
    if(propertyOrigin == null || propertyname3.value == null)
    {
      return null;
    }
    term = factory.makeAppl(Main._consIdentifier_2, new IStrategoTerm[]{propertyOrigin, propertyname3.value});
    // match ctx propidentifier0 ::= term
    if(propidentifier0.value == null)
    {
      propidentifier0.value = term;
    }
    else if(propidentifier0.value != term && !propidentifier0.value.match(term))
    {
      return null;
    }

    if(varref9.value == null || propidentifier0.value == null)
    {
      return null;
    }
    // PropRef pairs the variable reference with the identifier just bound into propidentifier0.
    term = factory.makeAppl(Main._consPropRef_2, new IStrategoTerm[]{varref9.value, propidentifier0.value});
    // match ctx propref0 ::= term
    if(propref0.value == null)
    {
      propref0.value = term;
    }
    else if(propref0.value != term && !propref0.value.match(term))
    {
      return null;
    }

    // An unbound prefix cell fails the strategy instead of being treated as no prefix.
    if(columnnameprefix1.value == null)
    {
      return null;
    }
    // column name: Some(ColumnNamePrefix(String(prefix))) gives prefix + property name, otherwise the property name alone
    term = columnnameprefix1.value;
    // Example: Some(ColumnNamePrefix(String("tbl_"))) with property name "age" gives "tbl_age",
    // and the break keeps that string; any other shape, or a failed concatenation, falls through
    // and gives "age".
    prefixed:
    {
      if(term.getTermType() == IStrategoTerm.APPL && Main._consSome_1 == ((IStrategoAppl) term).getConstructor())
      {
        IStrategoTerm prefix = term.getSubterm(0);
        if(prefix.getTermType() == IStrategoTerm.APPL && Main._consColumnNamePrefix_1 == ((IStrategoAppl) prefix).getConstructor())
        {
          IStrategoTerm prefixString = prefix.getSubterm(0);
          if(prefixString.getTermType() == IStrategoTerm.APPL && Main._consString_1 == ((IStrategoAppl) prefixString).getConstructor()
              && propertyname3.value != null)
          {
            term = factory.makeTuple(new IStrategoTerm[]{prefixString.getSubterm(0), propertyname3.value});
            term = conc_strings_0_0.instance.invoke(context, term);
            if(term != null)
            {
              break prefixed;
            }
          }
        }
      }
      if(propertyname3.value == null)
      {
        return null;
      }
      term = propertyname3.value;
    }
    // match ctx columnname1 ::= term
    if(columnname1.value == null)
    {
      columnname1.value = term;
    }
    else if(columnname1.value != term && !columnname1.value.match(term))
    {
      return null;
    }

    if(originterm1.value == null)
    {
      return null;
    }
    // origin-tracked identifier for the column name
    property_to_exp_as_var_0_3_lifted2 columnNameBuild = new property_to_exp_as_var_0_3_lifted2();
    columnNameBuild.columnname1 = columnname1;
    // Same origin tracking as for the property name, with lifted2 given the column name cell.
    IStrategoTerm columnOrigin = origin_track_forced_1_0.instance.invoke(context, originterm1.value, columnNameBuild);
    if(columnOrigin == null || columnname1.value == null)
    {
      return null;
    }
    term = factory.makeAppl(Main._consIdentifier_2, new IStrategoTerm[]{columnOrigin, columnname1.value});
    // match ctx columnidentifier0 ::= term
    if(columnidentifier0.value == null)
    {
      columnidentifier0.value = term;
    }
    else if(columnidentifier0.value != term && !columnidentifier0.value.match(term))
    {
      return null;
    }

    // The anonymity slot gets the fixed constant trans.constNonAnonymous0, whatever the input.
    term = trans.constNonAnonymous0;
    // match ctx anonymous3 ::= term
    if(anonymous3.value == null)
    {
      anonymous3.value = term;
    }
    else if(anonymous3.value != term && !anonymous3.value.match(term))
    {
      return null;
    }

    if(originterm1.value == null)
    {
      return null;
    }
    // offset of the origin term, written as a string
    IStrategoTerm offset = origin_support_sublist_1_0.instance.invoke(context, originterm1.value, property_to_exp_as_var_0_3_lifted3.instance);
    if(offset == null)
    {
      return null;
    }
    offset = write_to_string_0_0.instance.invoke(context, offset);
    if(offset == null || propertyname3.value == null)
    {
      return null;
    }
    // The offset string is trans.const386, the offset text, trans.const361 and the property name,
    // concatenated in that order.
    term = factory.makeTuple(new IStrategoTerm[]{trans.const386, offset, trans.const361, propertyname3.value});
    term = conc_strings_0_0.instance.invoke(context, term);
    if(term == null)
    {
      return null;
    }
    // match ctx originoffset13 ::= term
    if(originoffset13.value == null)
    {
      originoffset13.value = term;
    }
    else if(originoffset13.value != term && !originoffset13.value.match(term))
    {
      return null;
    }
    // with_1_1's caller checks this result only for null; the values it uses are read from the
    // cells.
    return term;
  }

}
